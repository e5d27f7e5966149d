package app.selfie.core;

import app.util.h_2;

public final class FaceFrameOverlayCompanion {
    private FaceFrameOverlayCompanion() {
    }

    public FaceFrameOverlayCompanion(h_2 marker) {
        this();
    }

}
