package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder of the ML Kit internal protobuf-lite message o9_2 (not served): a served
 * GeneratedMessageLite.Builder through pk_2. No setter of it is called.
 */
public final class n9_2 extends pk_2 implements jl_2 {
    n9_2(y8_2 unused) {
        super(o9_2.zzb);
    }
}
