package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal protobuf-lite message (not served) that np_2 holds and nr_2's
 * builder starts from; the code takes only its default instance, O().
 */
public final class xj_2 {
    private static final xj_2 zzb = new xj_2();

    private xj_2() {
    }

    public static xj_2 O() {
        return zzb;
    }
}
