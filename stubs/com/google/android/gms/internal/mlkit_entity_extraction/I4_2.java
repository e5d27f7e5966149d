package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for ML Kit's internal copy of Guava's ImmutableList (not served): a list that subclasses
 * fill through get and size; i() tells whether it is a view of a larger structure. G() is the
 * empty list and I(element) the list of one element, both Guava's own lists.
 */
public abstract class I4_2 extends AbstractList implements RandomAccess {
    public abstract boolean i();

    public static I4_2 G() {
        return of(ImmutableList.of());
    }

    public static I4_2 I(Object element) {
        return of(ImmutableList.of(element));
    }

    static I4_2 of(List elements) {
        return new I4_2() {
            @Override
            public Object get(int index) {
                return elements.get(index);
            }

            @Override
            public int size() {
                return elements.size();
            }

            @Override
            public boolean i() {
                return false;
            }
        };
    }
}
