package com.google.common.collect;

import java.util.Collection;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableSet's static
 * factories: {@link #C} is of(), {@link #u} copyOf. Each hands on to the real ImmutableSet.
 */
public final class k_2 {
    private k_2() {
    }

    public static <E> ImmutableSet<E> C() {
        return ImmutableSet.of();
    }

    public static <E> ImmutableSet<E> u(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }
}
