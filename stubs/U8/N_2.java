package U8;

/**
 * Stand-in for the name the code writes for kotlin.collections.MapsKt: d(n) is the capacity of a
 * hash map meant to hold n entries (mapCapacity, not public API, so written out).
 */
public final class N_2 {
    private N_2() {
    }

    public static int d(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
