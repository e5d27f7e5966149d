package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.collect.ImmutableList;

/** Stand-in for ML Kit's internal copy of Guava's ImmutableList.Builder (not served): f(element) is add and i() build. */
public final class E4_2 {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public E4_2 f(Object element) {
        builder.add(element);
        return this;
    }

    public I4_2 i() {
        return I4_2.of(builder.build());
    }
}
