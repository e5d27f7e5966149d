/*
 * Defines a message with two Wc_2 fields, a long, a Bk_2 list from vk_2.v() and a bit mask in zzg.
 * Unlike the sibling messages, the default instance here is zze and the parser cache is zzf. K
 * returns objects by code as the siblings do: the byte 1, the vk_2.B table, a new oa_2, a new
 * na_2, the default instance, or the lazily built parser.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class oa_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zzf;
    private static final Ck_2 zzb = new ma_2();
    static final oa_2 zze = new oa_2();
    private int zzg;
    private Wc_2 zzh;
    private Wc_2 zzi;
    private long zzk;
    private Bk_2 zzj = vk_2.v();

    static {
        // Registers zze, the default instance, which K also returns for code 6.
        vk_2.G(oa_2.class, zze);
    }

    private oa_2() {}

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
                            ql_2 cached = oa_2.zzf;
                            if (cached == null) {
                                ql_2 created;
                                synchronized (oa_2.class) {
                                    // A second read inside the lock keeps racing threads from each
                                    // storing a different parser.
                                    created = oa_2.zzf;
                                    if (created == null) {
                                        created = new qk_2(zze);
                                        oa_2.zzf = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zze;
                    }
                    return new na_2(null);
                }
                return new oa_2();
            }
            Object[] objects = {"", "", "", "", Ob_2.a, ""};
            return vk_2.B(zze,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
