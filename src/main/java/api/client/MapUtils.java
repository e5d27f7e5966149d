package api.client;

import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

public abstract class MapUtils {

    /**
     * Creates, puts and returns a new inner map for the given key.
     */
    public static LinkedHashMap getOrCreateMap(LinkedHashMap outerMap, KClass key) {
        // This always replaces whatever is stored under the key. Despite the name, it never reuses
        // an existing inner map.
        LinkedHashMap innerMap = new LinkedHashMap();
        outerMap.put(key, innerMap);
        return innerMap;
    }
}
