package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal enum (not served), the storage setting that the flags nq_2 give
 * name; the tree names only this constant.
 */
public enum zzcn {
    SHARED_PREFERENCES_ONLY
}
