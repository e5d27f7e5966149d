/*
 * Builder bound to Mx.zzb; its Us_2 argument is ignored.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class nx extends pk_2 implements jl_2 {
    nx(Us_2 ignored) {
        super(Mx.zzb);
    }
}
