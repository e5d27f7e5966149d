package com.google.common.collect;

/**
 * Stand-in for the name the code writes for com.google.common.collect.Iterables: {@link #b} is
 * contains, {@link #f} getFirst and {@link #g} indexOf,
 * {@link #l} transform. Hands on to the real Iterables.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean b(Iterable<?> iterable, Object element) {
        return Iterables.contains(iterable, element);
    }

    public static <T> T f(Iterable<? extends T> iterable, T defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static <T> int g(Iterable<T> iterable, com.google.common.base.Predicate<? super T> predicate) {
        return Iterables.indexOf(iterable, predicate);
    }

    public static <F, T> Iterable<T> l(Iterable<F> fromIterable, com.google.common.base.Function<? super F, ? extends T> function) {
        return Iterables.transform(fromIterable, function);
    }
}
