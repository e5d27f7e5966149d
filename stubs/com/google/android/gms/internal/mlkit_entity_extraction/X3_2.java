package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal client file group (not served): a model's files as the download manager knows them; R() is their status. */
public final class X3_2 {
    private final zzai status;

    X3_2(zzai status) {
        this.status = status;
    }

    public zzai R() {
        return status;
    }
}
