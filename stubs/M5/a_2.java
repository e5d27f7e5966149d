package M5;

import com.google.common.collect.BiMap;

/** Stand-in for the name the code writes for com.google.common.collect.BiMap: it holds the real map. */
public class a_2<K, V> {
    private final BiMap<K, V> map;

    public a_2(BiMap<K, V> map) {
        this.map = map;
    }

    /** get(key). */
    public V get(Object key) {
        return map.get(key);
    }

    /** inverse(). */
    public BiMap<V, K> b() {
        return map.inverse();
    }
}
