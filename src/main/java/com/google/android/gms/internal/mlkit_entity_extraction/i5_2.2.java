/*
 * Exposes the entries of j5_2 as an indexed list of immutable key-value pairs read from its
 * backing array.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.AbstractMap;
import java.util.Objects;

final class i5_2 extends I4_2 {
    final j5_2 d;

    i5_2(j5_2 map) {
        this.d = map;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the entry count before any array access.
        l3_2.a(i, j5_2.U(this.d), "index");
        j5_2 map = this.d;
        Object[] table = j5_2.V(map);
        // Keys and values are stored alternately in one array
        int i2 = i + i;
        // With offset N = 0, entry 3 takes its key from table[6] and its value from table[7]; with
        // N = 1 the two slots swap, because the value index uses N ^ 1.
        Object obj = table[j5_2.N(map) + i2];
        Objects.requireNonNull(obj);
        j5_2 map2 = this.d;
        Object obj2 = j5_2.V(map2)[i2 + (j5_2.N(map2) ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int size() {
        return j5_2.U(this.d);
    }
}
