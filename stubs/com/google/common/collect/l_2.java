package com.google.common.collect;

import java.util.Set;

/**
 * Stand-in for the name the code writes for Guava's com.google.common.collect.ImmutableSet as a
 * type (the quick access action set); it holds the real ImmutableSet and hands every call on to it.
 */
public final class l_2<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    public l_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }
}
