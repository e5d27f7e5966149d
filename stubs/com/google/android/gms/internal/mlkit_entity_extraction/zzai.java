package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal file-group status (not served): the state of a model's files, zza() its number. */
public enum zzai {
    UNSPECIFIED,
    DOWNLOADED,
    PENDING,
    FAILED;

    public int zza() {
        return ordinal();
    }
}
