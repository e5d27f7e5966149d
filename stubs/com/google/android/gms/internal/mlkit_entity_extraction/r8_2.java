package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the class (ML Kit internal, not served) that o8_2 takes as a constructor argument and
 * does not keep; the tree only names it.
 */
final class r8_2 {
    private r8_2() {
    }
}
