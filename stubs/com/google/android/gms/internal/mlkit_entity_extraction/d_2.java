package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/** Stand-in for ML Kit's internal Android file backend (not served): r(context) is its builder and b() builds it; the stand-in storage reads file: uris itself and the backend only keeps the context. */
public final class d_2 {
    final Context context;

    private d_2(Context context) {
        this.context = context;
    }

    public static d_2 r(Context context) {
        return new d_2(context);
    }

    public d_2 b() {
        return this;
    }
}
