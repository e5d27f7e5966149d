/*
 * Back-press callback, enabled on creation, that answers each back press by calling
 * stopRecognition on the camera fragment in place of the default back handling.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.activity.OnBackPressedCallback;

public final class CameraBackCallback extends OnBackPressedCallback {

    final MireLiaCameraFragment fragment;

    CameraBackCallback(MireLiaCameraFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        MireLiaCameraFragment.stopRecognition(this.fragment);
    }
}
