package com.google.common.collect;

/** Stand-in for the name the code writes for com.google.common.collect.ImmutableBiMap: its factories and builder. */
public final class g_2 {
    private g_2() {
    }

    /** ImmutableBiMap.of(k1, v1, k2, v2). */
    public static <K, V> ImmutableBiMap<K, V> t(K k1, V v1, K k2, V v2) {
        return ImmutableBiMap.of(k1, v1, k2, v2);
    }

    /** ImmutableBiMap.builder(). */
    public static <K, V> a_2<K, V> o() {
        return new a_2<>();
    }

    /** ImmutableBiMap.Builder: f is put, a is build. */
    public static final class a_2<K, V> {
        private final ImmutableBiMap.Builder<K, V> builder = ImmutableBiMap.builder();

        public a_2<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableBiMap<K, V> a() {
            return builder.build();
        }
    }
}
