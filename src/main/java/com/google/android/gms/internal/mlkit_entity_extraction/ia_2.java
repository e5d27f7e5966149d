package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Builder for ja_2 messages, starting from the shared default instance ja_2.zzb.
 */
public final class ia_2 extends pk_2 implements jl_2 {
    ia_2(y8_2 options) {
        super(ja_2.zzb);
    }
}
