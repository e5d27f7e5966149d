package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal file storage (not served) that nw_2 hands to its module; nw_2 only
 * names it.
 */
public abstract class Gy {
}
