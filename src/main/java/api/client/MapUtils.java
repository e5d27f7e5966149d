package api.client;

import java.util.LinkedHashMap;

public abstract class MapUtils {

    /**
     * Creates, puts and returns a new inner map for the given key.
     */
    public static LinkedHashMap getOrCreateMap(LinkedHashMap outerMap, q9.c_2 key) {
        // This always replaces whatever is stored under the key. Despite the name, it never reuses
        // an existing inner map.
        LinkedHashMap innerMap = new LinkedHashMap();
        outerMap.put(key, innerMap);
        return innerMap;
    }
}
