package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal download conditions message (not served): the device network policy; N() is its builder. */
public final class Cl_2 {
    final int networkPolicy;

    Cl_2(int networkPolicy) {
        this.networkPolicy = networkPolicy;
    }

    public static ek_2 N() {
        return new ek_2();
    }
}
