package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal protobuf-lite message (not served) that nv_2 builds from a file
 * group (np_2) and an error code; a served GeneratedMessageLite through vk_2. Its builder is cq_2.
 * The values it holds are not in its schema, which the tree does not give.
 */
public final class dq_2 extends vk_2 implements jl_2 {
    static final dq_2 zzb = new dq_2();

    static {
        vk_2.G(dq_2.class, zzb);
    }

    String zzf = "";
    int zzg;
    int zzh;
    int zzi;
    fo_2 zzj;

    private dq_2() {
    }

    public static cq_2 O() {
        return (cq_2) zzb.n();
    }

    @Override
    protected final Object K(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return vk_2.B(zzb, "\u0000\u0000", new Object[0]);
            case 3:
                return new dq_2();
            case 4:
                return new cq_2(null);
            case 5:
                return zzb;
            case 6:
                return new qk_2(zzb);
            default:
                return null;
        }
    }
}
