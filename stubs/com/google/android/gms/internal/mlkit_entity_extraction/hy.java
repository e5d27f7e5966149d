package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal type (not served) of the value that ny hands to its owner sy; the
 * tree only names it.
 */
public abstract class hy {
}
