package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal trace propagation (not served), as i1_2 uses it: b(callable) and
 * c(function) wrap the work so that it runs with the trace that was current when it was wrapped, and
 * the thread's own trace comes back afterwards (as D2_2 does for a Runnable).
 */
public final class E2_2 {
    private E2_2() {
    }

    public static k7_2 b(k7_2 callable) {
        u2_2 trace = K2_2.c().a;
        return () -> {
            t3_2 state = K2_2.c();
            u2_2 previous = K2_2.b(state, trace);
            try {
                return callable.call();
            } finally {
                K2_2.b(state, previous);
            }
        };
    }

    public static l7_2 c(l7_2 function) {
        u2_2 trace = K2_2.c().a;
        return input -> {
            t3_2 state = K2_2.c();
            u2_2 previous = K2_2.b(state, trace);
            try {
                return function.a(input);
            } finally {
                K2_2.b(state, previous);
            }
        };
    }
}
