/*
 * Holds one object reference that is fixed at construction.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class o7_2 {
    final Object a;

    o7_2(Object value) {
        this.a = value;
    }
}
