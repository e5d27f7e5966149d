/*
 * Builds a dq_2 from an np_2 and an error code; R() is copied only when e0() shows bit 0x20 set.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public abstract class nv_2 {
    public static dq_2 a(np_2 info, int errorCode) {
        cq_2 builder = dq_2.O();
        builder.H(info.Y());
        builder.B(info.N());
        builder.F(vx.e(info));
        builder.J(errorCode);
        if (info.e0()) {
            builder.G(info.R());
        }
        return (dq_2) builder.C();
    }
}
