/*
 * Adapts st_2.g to the l7_2 interface by fixing the stored ux and the code 1090; the int
 * constructor argument is ignored.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class nt_2 implements l7_2 {
    public final st_2 a;
    public final ux b;

    public nt_2(st_2 target, ux message, int ignored) {
        this.a = target;
        this.b = message;
    }

    @Override
    public final e8_2 a(Object nonce) {
        // A nonce that is not a ux fails here with ClassCastException.
        return a.g(b, 1090, (ux) nonce);
    }
}
