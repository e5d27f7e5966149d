package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the options of a data store update (A1_2.a), an ML Kit internal type (not served); the tree only names it.
 */
public abstract class z1_2 {
}
