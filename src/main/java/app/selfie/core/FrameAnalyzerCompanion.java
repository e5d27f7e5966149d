package app.selfie.core;

import app.util.h_2;

public final class FrameAnalyzerCompanion {
    private FrameAnalyzerCompanion() {
    }

    public FrameAnalyzerCompanion(h_2 marker) {
        this();
    }

}
