package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal type (not served) that the provider Cu_2 gives to nw_2; the tree
 * only names it.
 */
public abstract class Bu_2 {
}
