package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Set;

/**
 * Stand-in for ML Kit's internal copy of Guava's AggregateFutureState (not served), as i7_2 updates
 * it: D/H read and set the number of futures still to finish, F/I the exceptions seen so far.
 */
class j7_2 {
    private volatile Set a;
    private volatile int b;

    j7_2(int remaining) {
        this.b = remaining;
    }

    static int D(j7_2 state) {
        return state.b;
    }

    static void H(j7_2 state, int remaining) {
        state.b = remaining;
    }

    static Set F(j7_2 state) {
        return state.a;
    }

    static void I(j7_2 state, Set seen) {
        state.a = seen;
    }
}
