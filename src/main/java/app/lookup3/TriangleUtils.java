package app.lookup3;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion holder of {@link Triangle}. */
public final class TriangleUtils {
    private TriangleUtils() {}

    public TriangleUtils(DefaultConstructorMarker marker) {
        this();
    }
}
