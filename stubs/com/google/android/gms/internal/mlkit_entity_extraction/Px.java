package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/** Stand-in for ML Kit's internal file monitor of the download manager (not served): it watches the model files of one app; the stand-in only keeps the context. */
public final class Px {
    final Context context;

    public Px(Context context) {
        this.context = context;
    }
}
