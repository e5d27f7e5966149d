package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal provider of a Bu_2 (not served), as nw_2 reads it: zzb() gives the
 * value it was made with.
 */
public final class Cu_2 implements ko_2 {
    private final Bu_2 a;

    public Cu_2(Bu_2 value) {
        this.a = value;
    }

    @Override
    public Bu_2 zzb() {
        return a;
    }
}
