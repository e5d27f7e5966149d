package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal protobuf-lite message (not served) whose builder I8_2 is in
 * the tree; a served GeneratedMessageLite through vk_2. Its fields are not in the tree,
 * so its schema declares none.
 */
public final class J8_2 extends vk_2 implements jl_2 {
    static final J8_2 zzb = new J8_2();

    static {
        vk_2.G(J8_2.class, zzb);
    }

    private J8_2() {
    }

    @Override
    protected final Object K(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return vk_2.B(zzb, "\u0000\u0000", new Object[0]);
            case 3:
                return new J8_2();
            case 4:
                return new I8_2(null);
            case 5:
                return zzb;
            case 6:
                return new qk_2(zzb);
            default:
                return null;
        }
    }
}
