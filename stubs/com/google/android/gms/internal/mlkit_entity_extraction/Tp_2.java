package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal protobuf-lite message (not served) that nu_2 copies with one value
 * cleared; a served GeneratedMessageLite through vk_2. Its builder is Qp_2. The value is not in its
 * schema, which the tree does not give.
 */
public final class Tp_2 extends vk_2 implements jl_2 {
    static final Tp_2 zzb = new Tp_2();

    static {
        vk_2.G(Tp_2.class, zzb);
    }

    Object zzf;

    private Tp_2() {
    }

    @Override
    protected final Object K(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return vk_2.B(zzb, "\u0000\u0000", new Object[0]);
            case 3:
                return new Tp_2();
            case 4:
                return new Qp_2(null);
            case 5:
                return zzb;
            case 6:
                return new qk_2(zzb);
            default:
                return null;
        }
    }
}
