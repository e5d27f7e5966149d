package com.google.android.gms.internal.mlkit_entity_extraction;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for ML Kit's internal callback on the entity-extraction model manager's start-up (not served): a failed start-up is logged. */
final class Gi_2 implements FutureCallback {
    Gi_2(Ii_2 manager) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("EntityExtraction", "Model manager start-up failed", failure);
    }
}
