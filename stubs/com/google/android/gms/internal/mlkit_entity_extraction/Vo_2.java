package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal download flags (not served), which nq_2 gives as fixed values: the
 * interface of the values it overrides.
 */
public interface Vo_2 {
    boolean F();

    int a();

    int b();

    int c();

    int d();

    int e();

    zzcn f();

    boolean i();

    boolean j();

    boolean k();

    boolean l();

    boolean p();

    boolean q();

    boolean r();

    float zza();

    int zzb();
}
