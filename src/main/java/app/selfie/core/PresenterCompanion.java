package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of {@link SelfieCheckPresenter}, as {@link FaceFrameOverlayCompanion} is of the face
 * frame overlay.
 */
public final class PresenterCompanion {
    private PresenterCompanion() {
    }

    public PresenterCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
