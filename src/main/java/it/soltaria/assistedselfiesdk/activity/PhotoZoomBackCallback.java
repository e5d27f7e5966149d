package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import app.selfie.core.SpeechPlayer;

import kotlin.jvm.internal.Intrinsics;

import k.v;

public final class PhotoZoomBackCallback extends v {
    final ZenbeNorPhotoZoom zoom;

    PhotoZoomBackCallback(ZenbeNorPhotoZoom zenbeNorPhotoZoom) {
        super(true);
        this.zoom = zenbeNorPhotoZoom;
    }

    @Override // k.v
    public void d() {
        View backButton = ZenbeNorPhotoZoom.getBackButton(this.zoom);
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SpeechPlayer.decodeText(""));
            backButton = null;
        }
        backButton.callOnClick();
    }
}
