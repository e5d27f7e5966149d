package Z8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the name the code writes for kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class a_2 {
    private a_2() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
    public static Object e() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
