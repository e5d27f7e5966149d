package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal tracer (not served) that i1_2 is given: a(name, kind) starts a span,
 * which ends when it is closed. The tree holds no implementation; it is handed in.
 */
public interface d2_2 {
    j2_2 a(String name, int kind);
}
