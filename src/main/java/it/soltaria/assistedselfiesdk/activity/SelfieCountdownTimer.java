/*
 * Counts down 8 seconds in 1-second ticks and, on finish, marks the ZenbeNorMainX timer as
 * expired; ticks do nothing.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.os.CountDownTimer;

public final class SelfieCountdownTimer extends CountDownTimer {
    final ZenbeNorMainX activity;

    SelfieCountdownTimer(ZenbeNorMainX zenbeNorMainX) {
        // Both times are in milliseconds.
        super(8000L, 1000L);
        this.activity = zenbeNorMainX;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ZenbeNorMainX.setTimerExpired(this.activity, true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
