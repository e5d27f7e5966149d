/*
 * Stateless singleton that rebuilds a Tp_2 through its builder after calling F on it.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class nu_2 implements b3_2 {
    public static final nu_2 a = new nu_2();

    private nu_2() {}

    @Override
    public final Object a(Object source) {
        // Any input that is not a Tp_2 throws ClassCastException.
        Qp_2 builder = (Qp_2) ((Tp_2) source).o();
        builder.F();
        return (Tp_2) builder.C();
    }
}
