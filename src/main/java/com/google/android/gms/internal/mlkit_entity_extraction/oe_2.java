/*
 * Defines a small message with one int field, zzg, and a bit mask, zzf. K maps codes 1 and 3
 * through 7 to the byte 1, the vk_2.B table built with Ob_2.a, a new oe_2, a new ne_2, the default
 * instance zzb, and a parser that is created once and cached. Any other code yields null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class oe_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zze;
    static final oe_2 zzb = new oe_2();
    private int zzf;
    private int zzg;

    static {
        vk_2.G(oe_2.class, zzb);
    }

    private oe_2() {}

    @Override
    protected final Object K(int i, Object arg, Object arg2) {
        // Because of the shift by one, code 1 lands on index 0 and returns (byte) 1.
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
                            ql_2 cached = oe_2.zze;
                            if (cached == null) {
                                ql_2 created;
                                synchronized (oe_2.class) {
                                    // Re-read while holding the lock so that a parser stored by
                                    // another thread is reused.
                                    created = oe_2.zze;
                                    if (created == null) {
                                        created = new qk_2(zzb);
                                        oe_2.zze = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zzb;
                    }
                    return new ne_2(null);
                }
                return new oe_2();
            }
            Object[] objects = {"", "", Ob_2.a};
            return vk_2.B(zzb, "", objects);
        }
        return (byte) 1;
    }
}
