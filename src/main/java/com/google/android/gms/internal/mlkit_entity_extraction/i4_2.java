/*
 * Presents a backing collection through a function. Iteration yields each element mapped by b
 * through O4_2, while size, emptiness checks and clear act directly on the backing collection,
 * making this a live view.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

final class i4_2 extends AbstractCollection {
    final Collection a;
    final b3_2 b;

    i4_2(Collection collection, b3_2 function) {
        // getClass() serves as a null check, throwing NullPointerException on a null collection.
        collection.getClass();
        this.a = collection;
        this.b = function;
    }

    @Override
    public final void clear() {
        this.a.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.a.iterator();
        b3_2 function = this.b;
        function.getClass();
        return new O4_2(iterator, function);
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
