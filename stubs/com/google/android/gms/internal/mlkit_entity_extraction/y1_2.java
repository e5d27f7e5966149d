package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the options of a data store read (A1_2.b), an ML Kit internal type (not served); the tree only names it.
 */
public abstract class y1_2 {
}
