package it.soltaria.assistedselfiesdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.support.ResourceUtility;

/**
 * Stand-in for the assisted-selfie SDK's check screen (the activity that shows the taken selfie
 * for a check; not in the tree): a plain screen with the views its subclasses fill in (a modal
 * with two icons, title, subtitle and an accept and a reject button over a background), the
 * screen name and retry count they set, and the SDK's log. Back leaves the screen without a
 * result. A photo zoom container, hidden at first, lies over the check and takes a zoom screen
 * fragment through a fragment transaction that the screen keeps.
 */
public class ZenbeNorCheckViewCommon extends AppCompatActivity {
    private FrameLayout backgroundView;
    private FrameLayout zoomView;
    private LinearLayout buttonsView;
    private FragmentTransaction transaction;
    private LinearLayout modalView;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private TextView titleView;
    private TextView subtitleView;
    private Button acceptButton;
    private Button rejectButton;
    private ResourceUtility resourceUtility;
    private String screen;
    private int maxSelfieRetries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resourceUtility = new ResourceUtility(this);
        backgroundView = new FrameLayout(this);
        modalView = new LinearLayout(this);
        modalView.setOrientation(LinearLayout.VERTICAL);
        firstIcon = new ImageView(this);
        secondIcon = new ImageView(this);
        titleView = new TextView(this);
        subtitleView = new TextView(this);
        acceptButton = new Button(this);
        rejectButton = new Button(this);
        buttonsView = new LinearLayout(this);
        buttonsView.addView(acceptButton);
        buttonsView.addView(rejectButton);
        View[] children = {firstIcon, secondIcon, titleView, subtitleView, buttonsView};
        for (View child : children) {
            modalView.addView(child, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        backgroundView.addView(modalView);
        zoomView = new FrameLayout(this);
        zoomView.setId(View.generateViewId());
        zoomView.setVisibility(View.GONE);
        FrameLayout root = new FrameLayout(this);
        root.addView(backgroundView);
        root.addView(zoomView);
        setContentView(root);
    }

    public void handleBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** The user's answer on the selfie: the screen closes with it as its result, OK when accepted. */
    public static void onSelfieChecked(ZenbeNorCheckViewCommon common, boolean accepted) {
        common.setResult(accepted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        common.finish();
    }

    /** Writes the message to the Android log at the given priority (Log.DEBUG to Log.ERROR), tagged with the screen. */
    public void log(String message, int priority) {
        Log.println(priority, "ZenbeNor " + screen, message);
    }

    public View getContentView() {
        return backgroundView;
    }

    public static View getZoomView(ZenbeNorCheckViewCommon common) {
        return common.zoomView;
    }

    public static View getCheckView(ZenbeNorCheckViewCommon common) {
        return common.modalView;
    }

    public static View getButtonsView(ZenbeNorCheckViewCommon common) {
        return common.buttonsView;
    }

    public static FragmentManager getFragmentManagerOf(ZenbeNorCheckViewCommon common) {
        return common.getSupportFragmentManager();
    }

    public static FragmentTransaction getTransaction(ZenbeNorCheckViewCommon common) {
        return common.transaction;
    }

    public static void setTransaction(ZenbeNorCheckViewCommon common, FragmentTransaction transaction) {
        common.transaction = transaction;
    }

    public View getBackgroundView() {
        return backgroundView;
    }

    public View getModalView() {
        return modalView;
    }

    public ImageView getFirstIcon() {
        return firstIcon;
    }

    public ImageView getSecondIcon() {
        return secondIcon;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public Button getAcceptButton() {
        return acceptButton;
    }

    public Button getRejectButton() {
        return rejectButton;
    }

    public ResourceUtility getResourceUtility() {
        return resourceUtility;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public int getMaxSelfieRetries() {
        return maxSelfieRetries;
    }

    public void setMaxSelfieRetries(int maxSelfieRetries) {
        this.maxSelfieRetries = maxSelfieRetries;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
