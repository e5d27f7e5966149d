/*
 * Message class whose K() answers numbered requests from the shared vk_2 machinery. It creates
 * instances and builders, returns the default instance zzb, describes its fields and lazily builds
 * one shared parser.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class ic_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zze;
    static final ic_2 zzb = new ic_2();
    private int zzf;
    private We_2 zzg;
    private int zzh;
    private int zzi;

    static {
        // Registers the default instance with vk_2 when the class loads.
        vk_2.G(ic_2.class, zzb);
    }

    private ic_2() {
    }

    @Override
    protected final Object K(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one before matching. After the shift, 0 returns the
        // byte 1, while 1 and any value above 6 return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            ql_2 parser = zze;
                            if (parser == null) {
                                // Double-checked locking on the volatile zze ensures that only one
                                // parser is created even when threads race.
                                synchronized (ic_2.class) {
                                    parser = zze;
                                    if (parser == null) {
                                        parser = new qk_2(zzb);
                                        zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzb;
                    }
                    return new hc_2(null);
                }
                return new ic_2();
            }
            return vk_2.B(zzb, "", new Object[]{"", "", "", sg_2.a, "", Ob_2.a});
        }
        return (byte) 1;
    }
}
