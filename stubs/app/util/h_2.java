package app.util;

/**
 * Stand-in for the name the code writes for kotlin.jvm.internal.DefaultConstructorMarker (a final
 * class): a marker type of its own, only ever passed as null to synthetic constructors.
 */
public final class h_2 {
    private h_2() {
    }
}
