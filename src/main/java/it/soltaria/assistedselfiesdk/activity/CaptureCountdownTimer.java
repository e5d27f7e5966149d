/*
 * Runs a three-second countdown that ticks once a second for the activity it holds. Each tick logs
 * the remaining seconds, shows them on the countdown view and replays the countdown animation on
 * it. When the countdown ends, it cancels the activity's timeout timer unless that timer is marked
 * stopped, clears the running flag, marks capture ready and calls takePicture. The activity's
 * logger, countdown view and animation must be set before start, or the first tick throws.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.selfie.core.SpeechPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import logging.ActivityLogger;

import app.lookup3.Point2;

import java.util.Arrays;

public final class CaptureCountdownTimer extends CountDownTimer {

    final ZenbeNorMainX activity;

    CaptureCountdownTimer(ZenbeNorMainX activity) {
        // The total is 3000 ms with a 1000 ms interval, so onTick fires about three times before
        // onFinish.
        super(3000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The timeout timer is only fetched and cancelled while it is not stopped, and
        // checkNotNull throws if it is missing at that point.
        if (!ZenbeNorMainX.isTimerStopped(activity)) {
            CountDownTimer timeoutTimer = ZenbeNorMainX.getTimeoutTimer(activity);
            Intrinsics.checkNotNull(timeoutTimer);
            timeoutTimer.cancel();
        }

        // Both flags are updated before takePicture is called.
        ZenbeNorMainX.setCountdownRunning(activity, false);
        ZenbeNorMainX.setCaptureReady(activity, true);
        ZenbeNorMainX.takePicture(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This rounds up to whole seconds for display: 2999 ms gives (2999+1000)/1000 = 3, and
        // 1500 ms gives 2.
        int secs = (int)((millisUntilFinished + 1000) / 1000);

        ActivityLogger activityLogger = ZenbeNorMainX.getLogger(activity);
        if (activityLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
            activityLogger = null;
        }
        activityLogger.log(SpeechPlayer.decodeText("") + secs, 4, activity.getApplicationContext());
        // updateCountdown gets the truncated value instead, which is always one less than secs:
        // 2999 ms passes 2 here while 3 is shown.
        activity.updateCountdown((int)(millisUntilFinished / 1000));

        TextView countdownView = ZenbeNorMainX.getCountdownView(activity);
        if (countdownView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
            countdownView = null;
        }
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String fmt = String.format(SpeechPlayer.decodeText(""), Arrays.copyOf(new Object[]{secs}, 1));
        Intrinsics.checkNotNullExpressionValue(fmt, Point2.decode(""));
        countdownView.setText(fmt);
        View countdownView2 = ZenbeNorMainX.getCountdownView(activity);
        if (countdownView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SpeechPlayer.decodeText(""));
            countdownView2 = null;
        }
        Animation tickAnimation = ZenbeNorMainX.getCountdownAnimation(activity);
        if (tickAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
            tickAnimation = null;
        }
        countdownView2.startAnimation(tickAnimation);
    }
}
