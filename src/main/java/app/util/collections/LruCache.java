/*
 * Wraps a LinkedHashMap in access order, so every get, and every put of an existing key, moves
 * that key to the end. getEntries therefore iterates from least to most recently used.
 */
package app.util.collections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LruCache {
    private final LinkedHashMap map;

    public LruCache(int n, float f) {
        this.map = new LinkedHashMap(n, f, true);
    }

    public LruCache(int n, float f, int b, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of b selects capacity 16 and bit 1 selects load factor 0.75 in place of n and f;
        // the no-argument constructor passes 3, which picks both.
        this((b & 1) != 0 ? 16 : n, (b & 2) != 0 ? 0.75f : f);
    }

    public final Set getEntries() {
        Set set = this.map.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "map.entries");
        return set;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Object get(Object n) {
        Intrinsics.checkNotNullParameter(n, "key");
        return this.map.get(n);
    }

    public final Object put(Object k, Object v) {
        // A null key or value throws before the map is touched; otherwise put returns the previous
        // value or null.
        Intrinsics.checkNotNullParameter(k, "key");
        Intrinsics.checkNotNullParameter(v, "value");
        return this.map.put(k, v);
    }

    public final Object remove(Object n) {
        Intrinsics.checkNotNullParameter(n, "key");
        return this.map.remove(n);
    }

    public LruCache() {
        this(0, 0f, 3, null);
    }
}
