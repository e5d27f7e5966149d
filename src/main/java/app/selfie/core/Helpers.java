package app.selfie.core;

public final class Helpers {
    private Helpers() {
    }

    public Helpers(j9.h_2 marker) {
        this();
    }
}
