/*
 * Builder for j6_2 messages. Each setter calls r() before writing one field of the message held in
 * b through a static accessor, then returns this so that calls can be chained.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class i6_2 extends pk_2 implements jl_2 {
    i6_2(f6_2 factory) {
        super(j6_2.zzb);
    }

    public final i6_2 B(long j) {
        // Every setter calls r() before touching the message, so the message in b is prepared
        // before any field changes.
        r();
        j6_2.access$13200((j6_2) this.b, j);
        return this;
    }

    public final i6_2 F(String str) {
        r();
        j6_2.access$12700((j6_2) this.b, str);
        return this;
    }

    public final i6_2 G(int i) {
        r();
        j6_2.access$12800((j6_2) this.b, i);
        return this;
    }

    public final i6_2 H(String str) {
        r();
        j6_2.access$12900((j6_2) this.b, str);
        return this;
    }

    // The flag is always set to true, whatever is passed
    public final i6_2 J(boolean z) {
        r();
        j6_2.access$13000((j6_2) this.b, true);
        return this;
    }

    public final i6_2 K(long j) {
        r();
        j6_2.access$13100((j6_2) this.b, j);
        return this;
    }

    public final i6_2 L(String str) {
        r();
        j6_2.access$13300((j6_2) this.b, str);
        return this;
    }

    public final i6_2 M(int i) {
        r();
        j6_2.access$13400((j6_2) this.b, i);
        return this;
    }
}
