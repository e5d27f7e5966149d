package j9;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the name the code writes for kotlin.jvm.internal.Intrinsics. */
public final class p_2 {
    private p_2() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
