package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder of the ML Kit internal protobuf-lite message oa_2 (not served): a served
 * GeneratedMessageLite.Builder through pk_2. No setter of it is called.
 */
public final class na_2 extends pk_2 implements jl_2 {
    na_2(y8_2 unused) {
        super(oa_2.zze);
    }
}
