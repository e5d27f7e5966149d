package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal per-thread trace state (not served): b() makes a new one, which the
 * thread-local o3_2 gives each thread, and K2_2 swaps the trace it holds.
 */
final class t3_2 {
    u2_2 a;

    static t3_2 b() {
        return new t3_2();
    }
}
