package collections;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for the name the code writes for Kotlin's array functions (kotlin.collections.ArraysKt):
 * fillFloats and fillLongs are fill called with its default arguments, the mask telling which of
 * fromIndex (2) and toIndex (4) take their defaults, 0 and the array's size.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fillFloats(float[] array, float element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }

    public static void fillLongs(long[] array, long element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }
}
