package com.google.common.collect;

/** Stand-in for the name the code writes for com.google.common.collect.ImmutableBiMap: its factories. */
public final class g_2 {
    private g_2() {
    }

    /** ImmutableBiMap.of(k1, v1, k2, v2). */
    public static <K, V> ImmutableBiMap<K, V> t(K k1, V v1, K k2, V v2) {
        return ImmutableBiMap.of(k1, v1, k2, v2);
    }
}
