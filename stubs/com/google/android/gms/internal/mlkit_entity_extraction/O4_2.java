package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Iterator;

/**
 * Stand-in for ML Kit's internal copy of Guava's TransformedIterator (not served): the elements of
 * the given iterator passed through the function.
 */
final class O4_2 implements Iterator {
    private final Iterator a;
    private final b3_2 b;

    O4_2(Iterator iterator, b3_2 function) {
        this.a = iterator;
        this.b = function;
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return b.a(a.next());
    }

    @Override
    public void remove() {
        a.remove();
    }
}
