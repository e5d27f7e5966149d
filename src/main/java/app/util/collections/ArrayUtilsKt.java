/*
 * Static helpers: shared empty arrays, binary search over the first n elements of sorted int or
 * long arrays, and sizing that rounds a request up to a power of two minus 12.
 */
package app.util.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final int binarySearchInts(int[] array, int n, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = n - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi passes
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns ~insertion point, which is always negative; e.g. [1,3,5] with n 3 and
        // value 4 ends with lo 2 and returns -3, and n 0 gives -1.
        return ~lo;
    }

    public static final int binarySearchLongs(long[] array, int n, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = n - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static final boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final int idealByteArraySize(int need) {
        for (int i = 4; i < 32; ++i) {
            // Takes the first 2^i - 12 that is at least need; e.g. 20 stays 20 and 21 becomes 52.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

    public static final int idealIntArraySize(int need) {
        // Rounds in bytes, then divides back; e.g. 6 ints are 24 bytes, rounded to 52, giving 13.
        return idealByteArraySize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
