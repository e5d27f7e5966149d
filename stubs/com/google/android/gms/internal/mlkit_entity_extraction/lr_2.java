package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for an ML Kit internal type (not served) that nr_2.c() returns; the tree only names it.
 */
public abstract class lr_2 {
}
