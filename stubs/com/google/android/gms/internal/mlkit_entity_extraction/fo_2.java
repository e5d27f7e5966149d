package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal protobuf-lite message (not served) that np_2 holds in two fields
 * and nv_2 copies; the code takes only its default instance, R(), when a field is unset.
 */
public final class fo_2 {
    private static final fo_2 zzb = new fo_2();

    private fo_2() {
    }

    public static fo_2 R() {
        return zzb;
    }
}
