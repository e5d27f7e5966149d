package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal type (not served) that Ij_2 reads from before wrapping bytes; the
 * tree only calls its i().
 */
public interface ak_2 {
    Object i();
}
