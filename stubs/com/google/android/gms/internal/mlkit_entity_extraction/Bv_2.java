package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/**
 * Stand-in for ML Kit's internal factory of the application Context (not served), as nw_2 reads it:
 * a() and zzb() give the context it was made with.
 */
public final class Bv_2 implements ko_2 {
    private final Context a;

    public Bv_2(Context context) {
        this.a = context;
    }

    public Context a() {
        return a;
    }

    @Override
    public Context zzb() {
        return a;
    }
}
