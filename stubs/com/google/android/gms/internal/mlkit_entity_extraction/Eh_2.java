package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class that ML Kit's shrunk message builders (Ih_2) take as a constructor
 * argument and are always given null for (not served): a marker type that nothing creates.
 */
public final class Eh_2 {
    private Eh_2() {
    }
}
