package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal message type (not served) that nt_2 hands to st_2; the tree only
 * names it.
 */
public abstract class ux {
}
