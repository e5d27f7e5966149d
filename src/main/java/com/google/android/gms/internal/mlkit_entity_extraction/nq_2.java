/*
 * Answers each Vo_2 method it overrides with a fixed constant and keeps no state, so every
 * instance behaves the same.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class nq_2 implements Vo_2 {
    /**
     * The oq_2 argument is discarded, so nothing about the caller changes the answers.
     */
    nq_2(oq_2 ignored) {}

    @Override
    public final boolean F() {
        return true;
    }

    @Override
    public final int a() {
        return 2097152;
    }

    @Override
    public final int b() {
        return 104857600;
    }

    @Override
    public final int c() {
        return 5;
    }

    @Override
    public final int d() {
        return 10000;
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final zzcn f() {
        return zzcn.SHARED_PREFERENCES_ONLY;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        return true;
    }

    /**
     * l() and p() are the only boolean methods here that return false.
     */
    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final float zza() {
        return 0.1F;
    }

    @Override
    public final int zzb() {
        return 524288000;
    }
}
