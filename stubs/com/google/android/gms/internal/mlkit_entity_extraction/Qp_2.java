package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder of Tp_2 (ML Kit internal, not served); a served GeneratedMessageLite.Builder
 * through pk_2. F() clears the value Tp_2 holds.
 */
public final class Qp_2 extends pk_2 implements jl_2 {
    Qp_2(y8_2 unused) {
        super(Tp_2.zzb);
    }

    public final Qp_2 F() {
        r();
        ((Tp_2) b).zzf = null;
        return this;
    }
}
