package app.collections;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Stand-in for the name the code writes for Kotlin's map builder (kotlin.collections.MapsKt.mapOf):
 * mapOf(pairs) hands on to it.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
