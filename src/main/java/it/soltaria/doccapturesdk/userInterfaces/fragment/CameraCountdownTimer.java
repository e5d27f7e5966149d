/*
 * Counts down a caller-given duration in 700 ms steps for the camera fragment. Each tick logs the
 * step count, writes it into the countdown view, rotates that view 90 degrees in landscape or 0
 * otherwise, and restarts the fade animation on it. On finish it marks the fragment cancelled,
 * empties the view and stops its animation, resets the fade animation and hides the overlay
 * message. The fragment's logger, countdown view and fade animation must be set before start, or
 * the first access throws.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import logging.ActivityLogger;

import java.util.Arrays;

public final class CameraCountdownTimer extends CountDownTimer {

    final MireLiaCameraFragment fragment;

    CameraCountdownTimer(MireLiaCameraFragment fragment, long millisInFuture) {
        // Ticks come every 700 ms rather than every second, so the number shown counts 700 ms
        // steps, not seconds.
        super(millisInFuture, 700);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Cancelled is set first, before any view lookup that could throw.
        MireLiaCameraFragment.setCancelled(this.fragment, true);
        TextView timerView = MireLiaCameraFragment.getCountdownView(this.fragment);
        Animation flipAnim = null;
        if (timerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            timerView = null;
        }
        timerView.setText("");
        View countdownView = MireLiaCameraFragment.getCountdownView(this.fragment);
        if (countdownView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            countdownView = null;
        }
        // clearAnimation stops the fade that the last tick left running.
        countdownView.clearAnimation();
        Animation tickAnimation = MireLiaCameraFragment.getFadeAnimation(this.fragment);
        if (tickAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
        } else {
            flipAnim = tickAnimation;
        }
        // The shared fade animation is returned to its initial state before the overlay is hidden.
        flipAnim.reset();
        MireLiaCameraFragment.hideOverlayMessage(this.fragment);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This rounds up in 700 ms steps: with 2000 ms left, (2000+700)/700 = 3, and with 600 ms
        // left, (600+700)/700 = 1.
        int secs = (int)((millisUntilFinished + 700) / 700);


        ActivityLogger activityLogger = MireLiaCameraFragment.getLogger(this.fragment);
        if (activityLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            activityLogger = null;
        }
        activityLogger.log(FrameConverter.decodeString("") + secs, 4, this.fragment.requireContext());
        TextView countdownView = MireLiaCameraFragment.getCountdownView(this.fragment);
        if (countdownView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            countdownView = null;
        }
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String fmt = String.format(FrameConverter.decodeString(""), Arrays.copyOf(new Object[]{secs}, 1));
        Intrinsics.checkNotNullExpressionValue(fmt, FrameConverter.decodeString(""));
        countdownView.setText(fmt);
        // Rotation is reapplied on every tick, so the number follows whatever isLandscape reports
        // at that moment.
        if (MireLiaCameraFragment.isLandscape(this.fragment)) {
            View countdownView2 = MireLiaCameraFragment.getCountdownView(this.fragment);
            if (countdownView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                countdownView2 = null;
            }
            countdownView2.setRotation(90.0f);
        } else {
            View countdownView3 = MireLiaCameraFragment.getCountdownView(this.fragment);
            if (countdownView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                countdownView3 = null;
            }
            countdownView3.setRotation(0.0f);
        }
        View countdownView4 = MireLiaCameraFragment.getCountdownView(this.fragment);
        if (countdownView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            countdownView4 = null;
        }
        Animation tickAnimation = MireLiaCameraFragment.getFadeAnimation(this.fragment);
        if (tickAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            tickAnimation = null;
        }
        // The same fade animation object is started again on each tick, which restarts it.
        countdownView4.startAnimation(tickAnimation);
    }
}
