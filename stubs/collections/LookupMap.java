package collections;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Map;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableBiMap as a lookup
 * table (made by com.google.common.collect.g_2.u): a map handing on to the real ImmutableBiMap.
 */
public final class LookupMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableBiMap<K, V> map;

    public LookupMap(ImmutableBiMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
