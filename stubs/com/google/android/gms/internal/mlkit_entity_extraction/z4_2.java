package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for ML Kit's internal copy of Guava's ImmutableMap (not served): it holds Guava's own.
 */
public final class z4_2 {
    private final ImmutableMap<Object, Object> map;

    z4_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
