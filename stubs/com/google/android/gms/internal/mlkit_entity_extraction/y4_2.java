package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for ML Kit's internal copy of Guava's ImmutableMap.Builder (not served): it hands on to
 * Guava's own; h(key, value) is put, i() is build.
 */
public final class y4_2 {
    private final ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();

    public y4_2 h(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public z4_2 i() {
        return new z4_2(builder.build());
    }
}
