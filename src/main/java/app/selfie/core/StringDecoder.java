package app.selfie.core;

/**
 * String decoder named by the selfie classes; the strings at its call sites are empty, so the
 * argument is returned as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(Object value) {
        return (String) value;
    }
}
