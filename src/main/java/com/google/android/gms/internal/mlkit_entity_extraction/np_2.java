/*
 * Holds one message record whose string, int, list and nested-message fields are read through
 * plain getters, with a bit mask in zzf recording which optional fields were set. The two static
 * access methods write zzk and zzm and set their bits, 0x10 and 0x40, which c0 and f0 then test. K
 * answers the vk_2 base class with an object chosen by a numeric code, including a shared default
 * instance and a parser built on first request.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.List;

public final class np_2 extends vk_2 implements jl_2 {
    /**
     * Parser cache for K. It is volatile so that a thread seeing it non-null also sees the fully
     * built object.
     */
    private static volatile ql_2 zze;
    static final np_2 zzb = new np_2();
    int zzf;
    private int zzi;
    private int zzj;
    private fo_2 zzl;
    private int zzn;
    private fo_2 zzo;
    private int zzq;
    private int zzr;
    private xj_2 zzu;
    private String zzg = "";
    private String zzh = "";
    String zzk = "";
    String zzm = "";
    private Fk_2 zzp = vk_2.x();
    private String zzs = "";
    private String zzt = "";

    static {
        // Static initializers run in textual order, so zzb is already assigned here and vk_2.G
        // receives the finished default instance rather than null.
        vk_2.G(np_2.class, zzb);
    }

    private np_2() {}

    static void access$12700(np_2 message, String value) {
        // This is the same bit c0 tests, so c0 returns true after this call.
        message.zzf |= 0x10;
        message.zzk = value;
    }

    static void access$12800(np_2 message, String value) {
        message.zzf |= 0x40;
        message.zzm = value;
    }

    @Override
    protected final Object K(int i, Object arg, Object arg2) {
        // Codes are shifted down by one. i = 1 gives the byte 1, i = 3 the field table from
        // vk_2.B, i = 4 a new message, i = 5 a new ip_2, i = 6 the shared zzb, and i = 7 the
        // cached parser. i = 2 and any other code fall through to null.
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
                            ql_2 cached = np_2.zze;
                            if (cached == null) {
                                ql_2 created;
                                synchronized (np_2.class) {
                                    // Reading again under the lock means two threads racing past
                                    // the first check store only one qk_2.
                                    created = np_2.zze;
                                    if (created == null) {
                                        created = new qk_2(zzb);
                                        np_2.zze = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return zzb;
                    }
                    return new ip_2(null);
                }
                return new np_2();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", zp_2.class, "", "", kp_2.a,
                    "", "", gp_2.a, "", dp_2.a, "", "", ""};
            return vk_2.B(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final int N() {
        return zzi;
    }

    public final int O() {
        return zzn;
    }

    public final xj_2 Q() {
        xj_2 value = this.zzu;
        // An unset nested field reads as xj_2.O() rather than null; R and S do the same with
        // fo_2.R().
        return value == null ? xj_2.O() : value;
    }

    public final fo_2 R() {
        fo_2 value = this.zzl;
        return value == null ? fo_2.R() : value;
    }

    public final fo_2 S() {
        fo_2 value = this.zzo;
        return value == null ? fo_2.R() : value;
    }

    public final String T() {
        return zzs;
    }

    public final String U() {
        return zzk;
    }

    public final String V() {
        return zzm;
    }

    public final String W() {
        return zzg;
    }

    public final String X() {
        return zzt;
    }

    public final String Y() {
        return zzh;
    }

    public final List Z() {
        return zzp;
    }

    public final boolean c0() {
        return (zzf & 0x10) != 0;
    }

    public final boolean d0() {
        return (zzf & 0x2000) != 0;
    }

    public final boolean e0() {
        return (zzf & 0x20) != 0;
    }

    public final boolean f0() {
        return (zzf & 0x40) != 0;
    }

    public final boolean g0() {
        return (zzf & 0x100) != 0;
    }

    public final int h0() {
        int value = ep_2.a(zzr);
        // If ep_2.a returns 0 for the stored zzr, the result is 1; any non-zero result passes
        // through unchanged. i0 and j0 follow the same rule.
        return value == 0 ? 1 : value;
    }

    public final int i0() {
        int value = hp_2.a(zzq);
        return value == 0 ? 1 : value;
    }

    public final int j0() {
        int value = mp_2.a(zzj);
        return value == 0 ? 1 : value;
    }
}
