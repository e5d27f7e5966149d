package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal protobuf-lite message (not served) that Ia_2 only name as the
 * type of a field; nothing reads or sets it.
 */
public final class Aa_2 {
    private Aa_2() {
    }
}
