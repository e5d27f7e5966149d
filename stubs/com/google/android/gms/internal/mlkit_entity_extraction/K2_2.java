package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal trace registry (not served), as D2_2 uses it: c() is the calling
 * thread's trace state, b(state, trace) installs the trace in it and returns the one it replaces.
 */
final class K2_2 {
    private static final ThreadLocal a = new o3_2();

    private K2_2() {
    }

    static t3_2 c() {
        return (t3_2) a.get();
    }

    static u2_2 b(t3_2 state, u2_2 trace) {
        u2_2 previous = state.a;
        state.a = trace;
        return previous;
    }
}
