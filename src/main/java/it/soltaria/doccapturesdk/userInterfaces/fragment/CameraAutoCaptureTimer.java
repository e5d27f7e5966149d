/*
 * Two-second timer whose ticks do nothing; when it finishes, it turns capture off on the fragment
 * through setCaptureEnabled(false).
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.os.CountDownTimer;

public final class CameraAutoCaptureTimer extends CountDownTimer {

    final MireLiaCameraFragment fragment;

    CameraAutoCaptureTimer(MireLiaCameraFragment fragment) {
        // The total is 2000 ms, and the 500 ms ticks are ignored.
        super(2000, 500);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        MireLiaCameraFragment.setCaptureEnabled(this.fragment, false);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
