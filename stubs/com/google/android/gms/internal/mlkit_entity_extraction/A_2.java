package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/** Stand-in for ML Kit's internal shared-blob file backend (not served, API 30 and above): the stand-in storage reads file: uris itself and only keeps the context. */
public final class A_2 {
    final Context context;

    public A_2(Context context) {
        this.context = context;
    }
}
