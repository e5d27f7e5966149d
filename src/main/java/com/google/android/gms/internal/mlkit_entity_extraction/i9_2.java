package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Builder for l9_2 messages, starting from the shared default instance l9_2.zzb.
 */
public final class i9_2 extends pk_2 implements jl_2 {
    i9_2(y8_2 options) {
        super(l9_2.zzb);
    }
}
