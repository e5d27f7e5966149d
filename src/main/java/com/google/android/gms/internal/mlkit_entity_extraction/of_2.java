/*
 * Defines a message made of four nested-message fields (pc_2, yc_2, lf_2, nf_2) and a bit mask,
 * zzf, with no accessors in this class. K dispatches on a code to return the byte 1, the vk_2.B
 * field table, a new of_2, a new hf_2, the default zzb, or a parser that is created on first
 * request and then shared.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class of_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zze;
    static final of_2 zzb = new of_2();
    private int zzf;
    private pc_2 zzg;
    private yc_2 zzh;
    private lf_2 zzi;
    private nf_2 zzj;

    static {
        // Runs after zzb exists, so vk_2.G gets the real default instance.
        vk_2.G(of_2.class, zzb);
    }

    private of_2() {}

    @Override
    protected final Object K(int i, Object arg, Object arg2) {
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
                            ql_2 cached = of_2.zze;
                            if (cached == null) {
                                ql_2 created;
                                synchronized (of_2.class) {
                                    // Checked again inside the lock; without this, two threads
                                    // could each create and store their own qk_2.
                                    created = of_2.zze;
                                    if (created == null) {
                                        created = new qk_2(zzb);
                                        of_2.zze = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zzb;
                    }
                    return new hf_2(null);
                }
                return new of_2();
            }
            Object[] objects = {"", "", "", "", ""};
            return vk_2.B(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
