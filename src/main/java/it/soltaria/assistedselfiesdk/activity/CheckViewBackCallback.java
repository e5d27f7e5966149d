/*
 * Routes system back presses to ZenbeNorCheckViewCommon.handleBack; the callback is created
 * enabled (super(true)), so it handles back as soon as it is registered.
 */
package it.soltaria.assistedselfiesdk.activity;

import androidx.activity.OnBackPressedCallback;

public final class CheckViewBackCallback extends OnBackPressedCallback {
    final ZenbeNorCheckViewCommon common;

    CheckViewBackCallback(ZenbeNorCheckViewCommon zenbeNorCheckViewCommon) {
        super(true);
        this.common = zenbeNorCheckViewCommon;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.common.handleBack();
    }
}
