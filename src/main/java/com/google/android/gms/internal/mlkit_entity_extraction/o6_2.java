/*
 * Defines a message with two int fields, a long and a list of h6_2 elements, with presence bits in
 * zzf. The static access methods are its write path: each stores a value and sets bit 1, 2 or 4,
 * or appends to the list. K answers the vk_2 base class with an object picked by code, and N hands
 * out a builder taken from the default instance.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class o6_2 extends vk_2 implements jl_2 {
    private static volatile ql_2 zze;
    static final o6_2 zzb = new o6_2();
    int zzf;
    int zzg;
    int zzh;
    long zzj;
    Fk_2 zzi = vk_2.x();

    static {
        vk_2.G(o6_2.class, zzb);
    }

    private o6_2() {}

    public static m6_2 N() {
        // Cast to m6_2, the same type K returns for code 5.
        return (m6_2) zzb.n();
    }

    static void access$12700(o6_2 message, h6_2 element) {
        // A null element throws NullPointerException here, before the list is touched.
        element.getClass();
        Fk_2 list = message.zzi;
        // copy the list first when it is not mutable
        if (!list.a()) {
            message.zzi = vk_2.z(list);
        }
        // Reads message.zzi again because the branch above may have replaced it.
        message.zzi.add(element);
    }

    static void access$12800(o6_2 message, long value) {
        message.zzf |= 4;
        message.zzj = value;
    }

    static void access$12900(o6_2 message, int i) {
        // Stores the argument minus two: i = 3 is kept as 1 and i = 2 as 0. access$13000 applies
        // the same shift to zzh.
        message.zzg = i - 2;
        message.zzf |= 1;
    }

    static void access$13000(o6_2 message, int i) {
        message.zzh = i - 2;
        message.zzf |= 2;
    }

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
                            ql_2 cached = o6_2.zze;
                            if (cached == null) {
                                ql_2 created;
                                // Double-checked locking: only the first thread through here
                                // builds the qk_2.
                                synchronized (o6_2.class) {
                                    created = o6_2.zze;
                                    if (created == null) {
                                        created = new qk_2(zzb);
                                        o6_2.zze = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zzb;
                    }
                    return new m6_2(null);
                }
                return new o6_2();
            }
            Object[] objects = {"", "", s6_2.a, "", t6_2.a, "", h6_2.class, ""};
            return vk_2.B(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
