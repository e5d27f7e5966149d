/*
 * Five-second timer whose one-second ticks are ignored; when it runs out, it clears the fragment's
 * capturing flag through setCapturing(false).
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.os.CountDownTimer;

public final class CameraTimeoutTimer extends CountDownTimer {

    final MireLiaCameraFragment fragment;

    CameraTimeoutTimer(MireLiaCameraFragment fragment) {
        super(5000, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        MireLiaCameraFragment.setCapturing(this.fragment, false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
