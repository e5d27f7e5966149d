package com.google.common.collect;

/**
 * Stand-in for the name the code writes for com.google.common.collect.Iterables: {@link #b} is
 * contains. Hands on to the real Iterables.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean b(Iterable<?> iterable, Object element) {
        return Iterables.contains(iterable, element);
    }
}
