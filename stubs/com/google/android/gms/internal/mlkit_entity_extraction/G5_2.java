package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal type (not served) that the builder interface I5_2 builds; the
 * tree only names it.
 */
public abstract class G5_2 {
}
