package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal data store serializer (not served): zza() is the value a store holds
 * when nothing has been written. G1_2 is the kind of it that i1_2 reads with.
 */
public interface M0_2 {
    Object zza();
}
