package app.selfie3;

import app.util.ConstructorMarker;

public final class BlankCompanion {
    private BlankCompanion() {
    }

    public BlankCompanion(ConstructorMarker marker) {
        this();
    }
}
