package com.google.common.collect;

import java.util.Collection;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableList's static
 * factories: {@link #N} is of(), {@link #U}, {@link #V}, {@link #W} of(..), {@link #C} copyOf.
 * Each hands on to the real ImmutableList.
 */
public final class i_2 {
    private i_2() {
    }

    public static <E> ImmutableList<E> N() {
        return ImmutableList.of();
    }

    public static <E> ImmutableList<E> U(E element) {
        return ImmutableList.of(element);
    }

    public static <E> ImmutableList<E> V(E first, E second) {
        return ImmutableList.of(first, second);
    }

    public static <E> ImmutableList<E> W(E first, E second, E third) {
        return ImmutableList.of(first, second, third);
    }

    public static <E> ImmutableList<E> C(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
