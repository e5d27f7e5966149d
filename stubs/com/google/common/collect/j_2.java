package com.google.common.collect;

/** Stand-in for the name the code writes for com.google.common.collect.ImmutableMap: its factories. */
public final class j_2 {
    private j_2() {
    }

    /** ImmutableMap.of(k1, v1, k2, v2, k3, v3). */
    public static <K, V> ImmutableMap<K, V> m(K k1, V v1, K k2, V v2, K k3, V v3) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3);
    }
}
