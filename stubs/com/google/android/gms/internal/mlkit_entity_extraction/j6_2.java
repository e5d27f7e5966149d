package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal protobuf-lite message (not served) whose builder i6_2 is in
 * the tree; a served GeneratedMessageLite through vk_2. Its builder sets the eight values held here. Its fields are not in the tree,
 * so its schema declares none.
 */
public final class j6_2 extends vk_2 implements jl_2 {
    static final j6_2 zzb = new j6_2();

    static {
        vk_2.G(j6_2.class, zzb);
    }

    private String zzf;
    private int zzg;
    private String zzh;
    private boolean zzi;
    private long zzj;
    private long zzk;
    private String zzl;
    private int zzm;

    static void access$12700(j6_2 message, String value) {
        message.zzf = value;
    }

    static void access$12800(j6_2 message, int value) {
        message.zzg = value;
    }

    static void access$12900(j6_2 message, String value) {
        message.zzh = value;
    }

    static void access$13000(j6_2 message, boolean value) {
        message.zzi = value;
    }

    static void access$13100(j6_2 message, long value) {
        message.zzj = value;
    }

    static void access$13200(j6_2 message, long value) {
        message.zzk = value;
    }

    static void access$13300(j6_2 message, String value) {
        message.zzl = value;
    }

    static void access$13400(j6_2 message, int value) {
        message.zzm = value;
    }

    private j6_2() {
    }

    @Override
    protected final Object K(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return vk_2.B(zzb, "\u0000\u0000", new Object[0]);
            case 3:
                return new j6_2();
            case 4:
                return new i6_2(null);
            case 5:
                return zzb;
            case 6:
                return new qk_2(zzb);
            default:
                return null;
        }
    }
}
