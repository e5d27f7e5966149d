/*
 * Builder bound to pd_2.zzb; the y8_2 argument is ignored.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class od_2 extends pk_2 implements jl_2 {
    od_2(y8_2 ignored) {
        super(pd_2.zzb);
    }
}
