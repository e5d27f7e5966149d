package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class (ML Kit internal, not served) that f7_2 and i7_2 take as a constructor
 * argument and are always given null for: a marker type that nothing creates.
 */
final class h7_2 {
    private h7_2() {
    }
}
