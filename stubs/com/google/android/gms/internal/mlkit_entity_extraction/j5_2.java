package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of Guava's RegularImmutableMap (not served), as i5_2 reads it:
 * U(map) is the number of entries, V(map) the table holding keys and values alternately, and
 * N(map) the offset of the keys in it (0 or 1; the values are at the other one).
 */
final class j5_2 {
    private final Object[] a;
    private final int b;
    private final int c;

    j5_2(Object[] table, int keyOffset, int size) {
        this.a = table;
        this.b = keyOffset;
        this.c = size;
    }

    static int U(j5_2 map) {
        return map.c;
    }

    static Object[] V(j5_2 map) {
        return map.a;
    }

    static int N(j5_2 map) {
        return map.b;
    }
}
