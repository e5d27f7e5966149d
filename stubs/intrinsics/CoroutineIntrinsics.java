package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the name the code writes for kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
