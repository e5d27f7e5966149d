package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of a dagger Provider (not served): zzb() gives the value.
 */
public interface lo_2 {
    Object zzb();
}
