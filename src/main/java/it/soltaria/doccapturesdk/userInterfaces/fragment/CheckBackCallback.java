/*
 * Back-press callback, enabled from creation, that routes every back press on the check screen to
 * the fragment's navigateBack.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.activity.OnBackPressedCallback;

public final class CheckBackCallback extends OnBackPressedCallback {

    final MireLiaCheckFragment fragment;

    CheckBackCallback(MireLiaCheckFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        MireLiaCheckFragment.navigateBack(this.fragment);
    }
}
