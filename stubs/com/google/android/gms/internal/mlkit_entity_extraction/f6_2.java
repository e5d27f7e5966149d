package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class that ML Kit's shrunk message builders (i6_2) take as a constructor
 * argument and are always given null for (not served): a marker type that nothing creates.
 */
public final class f6_2 {
    private f6_2() {
    }
}
