package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class that ML Kit's shrunk message builders (I8_2, Ib_2, Id_2, If_2, Ig_2, i9_2, ia_2, ib_2, ob_2, oc_2, od_2 and the builders in stubs/) take as a constructor
 * argument and are always given null for (not served): a marker type that nothing creates.
 */
public final class y8_2 {
    private y8_2() {
    }
}
