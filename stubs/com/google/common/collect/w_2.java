package com.google.common.collect;

import java.util.Collection;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableSet's copyOf
 * ({@link #d}); it hands on to the real ImmutableSet.
 */
public final class w_2 {
    private w_2() {
    }

    public static <E> ImmutableSet<E> d(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }
}
