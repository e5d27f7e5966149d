/*
 * Sends each back press to ZenbeNorMainX.handleBack; it is constructed enabled, so it intercepts
 * back as soon as it is added to a dispatcher.
 */
package it.soltaria.assistedselfiesdk.activity;

import androidx.activity.OnBackPressedCallback;

public final class MainBackCallback extends OnBackPressedCallback {
    final ZenbeNorMainX activity;

    MainBackCallback(ZenbeNorMainX zenbeNorMainX) {
        super(true);
        this.activity = zenbeNorMainX;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        ZenbeNorMainX.handleBack(this.activity);
    }
}
