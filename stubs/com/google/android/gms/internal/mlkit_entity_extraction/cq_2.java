package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder of dq_2 (ML Kit internal, not served); a served GeneratedMessageLite.Builder
 * through pk_2. H sets the group name, B its version, F the count that vx gives, J the error code and
 * G the group's fo_2 message.
 */
public final class cq_2 extends pk_2 implements jl_2 {
    cq_2(y8_2 unused) {
        super(dq_2.zzb);
    }

    public final cq_2 H(String groupName) {
        r();
        ((dq_2) b).zzf = groupName;
        return this;
    }

    public final cq_2 B(int version) {
        r();
        ((dq_2) b).zzg = version;
        return this;
    }

    public final cq_2 F(int count) {
        r();
        ((dq_2) b).zzh = count;
        return this;
    }

    public final cq_2 J(int errorCode) {
        r();
        ((dq_2) b).zzi = errorCode;
        return this;
    }

    public final cq_2 G(fo_2 value) {
        r();
        ((dq_2) b).zzj = value;
        return this;
    }
}
