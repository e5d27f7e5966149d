/*
 * a calls i() on the reader, then returns a new Kj_2 wrapping data as an Nj_2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

abstract class Ij_2 {
    public static final Nj_2 a(ak_2 reader, byte[] data) {
        reader.i();
        return new Kj_2(data);
    }
}
