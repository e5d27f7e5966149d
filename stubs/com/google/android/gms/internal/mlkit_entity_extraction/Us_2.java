package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class that ML Kit's shrunk message builders (nx) take as a constructor
 * argument and are always given null for (not served): a marker type that nothing creates.
 */
public final class Us_2 {
    private Us_2() {
    }
}
