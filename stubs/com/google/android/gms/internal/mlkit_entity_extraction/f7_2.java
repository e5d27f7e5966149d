package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Set;

/**
 * Stand-in for ML Kit's internal copy of Guava's AggregateFutureState.AtomicHelper (not served), the
 * way of updating a j7_2 that i7_2 implements: a(state) lowers the remaining count and returns it,
 * b(state, expected, update) sets the seen exceptions to update if they are still expected.
 */
abstract class f7_2 {
    f7_2(h7_2 unused) {
    }

    abstract int a(j7_2 state);

    abstract void b(j7_2 state, Set expected, Set update);
}
