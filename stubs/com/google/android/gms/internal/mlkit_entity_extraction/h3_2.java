package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.MoreObjects;

/**
 * Stand-in for ML Kit's internal copy of Guava's MoreObjects.ToStringHelper (not served): it hands
 * on to Guava's own; a(name, int) and b(name, value) are add(name, value).
 */
public final class h3_2 {
    private final MoreObjects.ToStringHelper helper;

    h3_2(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    public h3_2 a(String name, int value) {
        helper.add(name, value);
        return this;
    }

    public h3_2 b(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
