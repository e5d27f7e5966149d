package com.google.common.collect;

/** Stand-in for the name the code writes for com.google.common.collect.HashBiMap. */
public final class e_2 {
    private e_2() {
    }

    /** HashBiMap.create(). */
    public static <K, V> BiMap<K, V> h() {
        return HashBiMap.create();
    }
}
