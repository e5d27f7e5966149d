package U8;

import java.util.Map;

/**
 * Stand-in for the name the code writes for kotlin.collections.MapsKt: d(n) is the capacity of a
 * hash map meant to hold n entries, x(map) is toMutableMap (a copy that keeps the order), n(pairs) is
 * mapOf.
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

    public static <K, V> Map<K, V> x(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> n(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
