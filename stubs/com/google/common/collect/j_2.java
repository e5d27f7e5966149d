package com.google.common.collect;

/** Stand-in for the name the code writes for com.google.common.collect.ImmutableMap: its factories and builder. */
public final class j_2 {
    private j_2() {
    }

    /** ImmutableMap.of(k1, v1, k2, v2, k3, v3). */
    public static <K, V> ImmutableMap<K, V> m(K k1, V v1, K k2, V v2, K k3, V v3) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3);
    }

    /** ImmutableMap.of(k1, v1, k2, v2). */
    public static <K, V> ImmutableMap<K, V> l(K k1, V v1, K k2, V v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    /** ImmutableMap.of(k1, v1). */
    public static <K, V> ImmutableMap<K, V> j(K k1, V v1) {
        return ImmutableMap.of(k1, v1);
    }

    /** ImmutableMap.of(): the empty map. */
    public static <K, V> ImmutableMap<K, V> i() {
        return ImmutableMap.of();
    }

    /** ImmutableMap.builder(). */
    public static <K, V> a_2<K, V> a() {
        return new a_2<>();
    }

    /** ImmutableMap.Builder: f is put, a is build. */
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

        public a_2<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return builder.build();
        }
    }
}
