package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Builder for jb_2 messages, starting from the shared default instance jb_2.zze.
 */
public final class ib_2 extends pk_2 implements jl_2 {
    ib_2(y8_2 options) {
        super(jb_2.zze);
    }
}
