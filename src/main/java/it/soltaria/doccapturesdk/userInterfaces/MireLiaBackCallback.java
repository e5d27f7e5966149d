/*
 * Back-press callback, enabled from construction, that hands every back press to the main object's
 * handleBackPressed.
 */
package it.soltaria.doccapturesdk.userInterfaces;

import androidx.activity.OnBackPressedCallback;

public final class MireLiaBackCallback extends OnBackPressedCallback {

    final MireLiaMain main;

    MireLiaBackCallback(MireLiaMain main) {
        super(true);
        this.main = main;
    }

    @Override
    public void handleOnBackPressed() {
        this.main.handleBackPressed();
    }
}
