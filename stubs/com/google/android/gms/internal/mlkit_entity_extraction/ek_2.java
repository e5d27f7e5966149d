package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for the builder of ML Kit's internal download conditions (not served): B sets the device network policy (1 Wi-Fi only, 2 any network) and C builds. */
public final class ek_2 {
    private int networkPolicy;

    ek_2() {
    }

    public ek_2 B(int networkPolicy) {
        this.networkPolicy = networkPolicy;
        return this;
    }

    public Cl_2 C() {
        return new Cl_2(networkPolicy);
    }
}
