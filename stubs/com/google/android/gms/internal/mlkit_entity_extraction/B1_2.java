package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal factory type of data stores (not served) that i1_2.c() gives; the
 * tree only names it.
 */
public interface B1_2 {
}
