package app.selfie.core;

public final class Constants {
    private Constants() {
    }

    public Constants(j9.h_2 marker) {
        this();
    }
}
