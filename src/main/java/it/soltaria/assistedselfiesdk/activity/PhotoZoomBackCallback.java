/*
 * Turns a back press in ZenbeNorPhotoZoom into a click on its back button, so back and the
 * on-screen button share one code path; the callback starts enabled.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import app.selfie.core.SpeechPlayer;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

public final class PhotoZoomBackCallback extends OnBackPressedCallback {
    final ZenbeNorPhotoZoom zoom;

    PhotoZoomBackCallback(ZenbeNorPhotoZoom zenbeNorPhotoZoom) {
        super(true);
        this.zoom = zenbeNorPhotoZoom;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        View backButton = ZenbeNorPhotoZoom.getBackButton(this.zoom);
        if (backButton == null) {
            // Throws if the back button was never initialised.
            Intrinsics.throwUninitializedPropertyAccessException(SpeechPlayer.decodeText(""));
            backButton = null;
        }
        backButton.callOnClick();
    }
}
