package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal type (not served) that nw_2 hands to its module; the tree only
 * names it.
 */
public abstract class cx {
}
