package it.soltaria.assistedselfiesdk.activity;

import android.os.Bundle;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.support.ResourceUtility;

import it.soltaria.assistedselfiesdk.coreCommon.BorderGesturePercentage;
import it.soltaria.assistedselfiesdk.coreCommon.FaceOverlay;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;

import overlay.OverlayShape;

/**
 * Stand-in for the assisted-selfie SDK's main camera screen (the SDK is not served; only some of
 * its helper classes are in the tree): a plain screen around a container view that holds the face
 * overlay with its gesture border, a top and a bottom bar and a progress view, with the static
 * accessors that the SDK's layout listeners call. The camera image size is set by the SDK's
 * camera, which the stand-in has none of.
 */
public class ZenbeNorMainX extends AppCompatActivity {
    private FrameLayout containerView;
    private FaceOverlay faceOverlay;
    private BorderGesturePercentage borderGesturePercentage;
    private View topView;
    private View bottomView;
    private View progressView;
    private ResourceUtility resourceUtility;
    private final OverlayShape overlayShape = new OverlayShape(ZenbeNorOverlayShape.OVAL);
    private Size imageSize;
    private int offset;
    private boolean progressRequired;
    private boolean timerExpired;
    private final logging.ActivityLogger logger = new logging.ActivityLogger();
    private android.widget.TextView countdownView;
    private final android.view.animation.Animation countdownAnimation = new android.view.animation.AlphaAnimation(1f, 0f);
    private android.os.CountDownTimer timeoutTimer;
    private boolean countdownRunning;
    private boolean captureReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resourceUtility = new ResourceUtility(this);
        containerView = new FrameLayout(this);
        faceOverlay = new FaceOverlay(this);
        borderGesturePercentage = new BorderGesturePercentage(this);
        topView = new View(this);
        bottomView = new View(this);
        progressView = new ProgressBar(this);
        countdownView = new android.widget.TextView(this);
        countdownAnimation.setDuration(1000);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        containerView.addView(faceOverlay, new FrameLayout.LayoutParams(match, match));
        containerView.addView(borderGesturePercentage, new FrameLayout.LayoutParams(match, match));
        containerView.addView(topView, new FrameLayout.LayoutParams(match, wrap, Gravity.TOP));
        containerView.addView(bottomView, new FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM));
        containerView.addView(progressView, new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
        containerView.addView(countdownView, new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
        setContentView(containerView);
    }

    /** Called once the container is laid out; the SDK starts its camera here, the stand-in has none. */
    public static void onLayoutReady(ZenbeNorMainX activity) {
    }

    public static View getContainerView(ZenbeNorMainX activity) {
        return activity.containerView;
    }

    public static FaceOverlay getFaceOverlay(ZenbeNorMainX activity) {
        return activity.faceOverlay;
    }

    public static BorderGesturePercentage getBorderGesturePercentage(ZenbeNorMainX activity) {
        return activity.borderGesturePercentage;
    }

    public static View getTopView(ZenbeNorMainX activity) {
        return activity.topView;
    }

    public static View getBottomView(ZenbeNorMainX activity) {
        return activity.bottomView;
    }

    public static View getProgressView(ZenbeNorMainX activity) {
        return activity.progressView;
    }

    public static ResourceUtility getResourceUtility(ZenbeNorMainX activity) {
        return activity.resourceUtility;
    }

    public static OverlayShape getOverlayShape(ZenbeNorMainX activity) {
        return activity.overlayShape;
    }

    public static Size getImageSize(ZenbeNorMainX activity) {
        return activity.imageSize;
    }

    public static int getOffset(ZenbeNorMainX activity) {
        return activity.offset;
    }

    public static boolean isProgressRequired(ZenbeNorMainX activity) {
        return activity.progressRequired;
    }

    /** Back press on the SDK screen: the stand-in closes it. */
    public static void handleBack(ZenbeNorMainX activity) {
        activity.finish();
    }

    /** Set by the SDK's selfie countdown once its time has run out. */
    public static void setTimerExpired(ZenbeNorMainX activity, boolean expired) {
        activity.timerExpired = expired;
    }

    /** No timeout timer runs on the stand-in unless one is set, or once its time has run out. */
    public static boolean isTimerStopped(ZenbeNorMainX activity) {
        return activity.timeoutTimer == null || activity.timerExpired;
    }

    public static android.os.CountDownTimer getTimeoutTimer(ZenbeNorMainX activity) {
        return activity.timeoutTimer;
    }

    public static void setCountdownRunning(ZenbeNorMainX activity, boolean running) {
        activity.countdownRunning = running;
    }

    public static void setCaptureReady(ZenbeNorMainX activity, boolean ready) {
        activity.captureReady = ready;
    }

    /** The SDK's camera takes the selfie here; the stand-in has no camera and ends the countdown state. */
    public static void takePicture(ZenbeNorMainX activity) {
        activity.captureReady = false;
    }

    public static logging.ActivityLogger getLogger(ZenbeNorMainX activity) {
        return activity.logger;
    }

    public static android.widget.TextView getCountdownView(ZenbeNorMainX activity) {
        return activity.countdownView;
    }

    public static android.view.animation.Animation getCountdownAnimation(ZenbeNorMainX activity) {
        return activity.countdownAnimation;
    }

    /** Shows the seconds left; at zero the countdown is hidden. */
    public void updateCountdown(int secondsLeft) {
        countdownView.setVisibility(secondsLeft > 0 ? View.VISIBLE : View.GONE);
    }

    public void setProgressVisible(boolean visible) {
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
