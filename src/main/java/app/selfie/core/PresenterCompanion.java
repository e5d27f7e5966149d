package app.selfie.core;

import app.util.h_2;

/**
 * The companion of {@link SelfieCheckPresenter}, as {@link FaceFrameOverlayCompanion} is of the face
 * frame overlay.
 */
public final class PresenterCompanion {
    private PresenterCompanion() {
    }

    public PresenterCompanion(h_2 marker) {
        this();
    }
}
