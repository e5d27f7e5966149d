/*
 * Defines a message with int, boolean and two nested-message fields, gc_2 and Zb_2, plus a bit
 * mask in zzf; the class has no accessors of its own. By code, K hands back the byte 1, a field
 * table from vk_2.B, a fresh o9_2, a fresh n9_2, the default instance, or a parser built on first
 * use.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class o9_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zze;
    static final o9_2 zzb = new o9_2();
    private int zzf;
    private int zzg;
    private boolean zzh;
    private gc_2 zzi;
    private Zb_2 zzj;
    private int zzk;
    private int zzl;

    static {
        // zzb is already built here because static fields initialize in declaration order.
        vk_2.G(o9_2.class, zzb);
    }

    private o9_2() {}

    @Override
    protected final Object K(int i, Object arg, Object arg2) {
        // For example, K(7, ..) gives index 6 and returns the cached parser, while K(2, ..) gives
        // index 1 and returns null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            // lazily created, shared parser instance
                            ql_2 cached = o9_2.zze;
                            if (cached == null) {
                                ql_2 created;
                                synchronized (o9_2.class) {
                                    // Rechecked under the class lock so that only one qk_2 is ever
                                    // stored.
                                    created = o9_2.zze;
                                    if (created == null) {
                                        created = new qk_2(zzb);
                                        o9_2.zze = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zzb;
                    }
                    return new n9_2(null);
                }
                return new o9_2();
            }
            Object[] objects = {"", "", Ob_2.a, "", "", "", "", ""};
            return vk_2.B(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
