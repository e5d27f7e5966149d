/*
 * Builder for pc_2 whose two setters call r() first, then write through to the message held in b
 * and return this for chaining.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class oc_2 extends pk_2 implements jl_2 {
    oc_2(y8_2 ignored) {
        super(pc_2.zzb);
    }

    public final oc_2 B(long timePerTokenMicros) {
        r();
        pc_2.access$12700((pc_2) b, timePerTokenMicros);
        return this;
    }

    public final oc_2 F(int tokens) {
        r();
        pc_2.access$12800((pc_2) b, tokens);
        return this;
    }
}
