package com.google.common.collect;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * Stand-in for the name the code writes for com.google.common.collect.ImmutableSortedSet: a set
 * type of its own that hands every call on to the real ImmutableSortedSet it holds. {@link #b0} is
 * orderedBy(comparator), its builder's {@link a_2#k} addAll and {@link a_2#l} build.
 */
public final class l_2<E> extends ForwardingSortedSet<E> {
    private final ImmutableSortedSet<E> delegate;

    private l_2(ImmutableSortedSet<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected SortedSet<E> delegate() {
        return delegate;
    }

    public static <E> a_2<E> b0(Comparator<E> comparator) {
        return new a_2<>(ImmutableSortedSet.orderedBy(comparator));
    }

    /** ImmutableSortedSet.Builder under the names the code calls. */
    public static final class a_2<E> {
        private final ImmutableSortedSet.Builder<E> builder;

        private a_2(ImmutableSortedSet.Builder<E> builder) {
            this.builder = builder;
        }

        public a_2<E> k(Iterable<? extends E> elements) {
            builder.addAll(elements);
            return this;
        }

        public l_2<E> l() {
            return new l_2<>(builder.build());
        }
    }
}
