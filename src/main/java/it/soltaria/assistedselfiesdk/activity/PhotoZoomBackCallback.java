package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import app.selfie.core.SpeechPlayer;

import app.util.p_2;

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
            p_2.w(SpeechPlayer.decodeText(""));
            backButton = null;
        }
        backButton.callOnClick();
    }
}
