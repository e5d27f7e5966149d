package com.google.common.collect;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableBiMap: its factories
 * and builder, and the built map (a BiMap, the stand-in M5.a_2, holding the real ImmutableBiMap).
 */
public final class g_2<K, V> extends M5.a_2<K, V> {
    private g_2(ImmutableBiMap<K, V> map) {
        super(map);
    }

    /** ImmutableBiMap.of(k1, v1, k2, v2). */
    public static <K, V> ImmutableBiMap<K, V> t(K k1, V v1, K k2, V v2) {
        return ImmutableBiMap.of(k1, v1, k2, v2);
    }

    /** ImmutableBiMap.of(k1, v1, .., k4, v4), as the lookup table collections.LookupMap. */
    public static <K, V> collections.LookupMap<K, V> u(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new collections.LookupMap<>(ImmutableBiMap.of(k1, v1, k2, v2, k3, v3, k4, v4));
    }

    /** ImmutableBiMap.builder(). */
    public static <K, V> a_2<K, V> o() {
        return new a_2<>();
    }

    /** ImmutableBiMap.inverse(), under the name the code writes. */
    public com.google.common.collect.BiMap<V, K> r_3() {
        return b();
    }

    /** ImmutableBiMap.Builder: {@link #f} is put, {@link #a} build. */
    public static final class a_2<K, V> {
        private final ImmutableBiMap.Builder<K, V> builder = ImmutableBiMap.builder();

        public a_2<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public g_2<K, V> a() {
            return new g_2<>(builder.build());
        }
    }
}
