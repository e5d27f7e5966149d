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

import app.support.ResourceUtility;

/**
 * Stand-in for the assisted-selfie SDK's check screen (the activity that shows the taken selfie
 * for a check; not in the tree): a plain screen with the views its subclasses fill in (a modal
 * with two icons, title, subtitle and an accept and a reject button over a background), the
 * screen name and retry count they set, and the SDK's log. Back leaves the screen without a
 * result.
 */
public class ZenbeNorCheckViewCommon extends AppCompatActivity {
    private FrameLayout backgroundView;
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
        View[] children = {firstIcon, secondIcon, titleView, subtitleView, acceptButton, rejectButton};
        for (View child : children) {
            modalView.addView(child, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        backgroundView.addView(modalView);
        setContentView(backgroundView);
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
