package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal class (not served) that nq_2 takes as a constructor argument and
 * does not keep; nq_2 only names it.
 */
public final class oq_2 {
    private oq_2() {
    }
}
