package app.selfie3;

import app.util.ConstructorMarker;

public final class EmptyCompanion {
    private EmptyCompanion() {
    }

    public EmptyCompanion(ConstructorMarker marker) {
        this();
    }
}
