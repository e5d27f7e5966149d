package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of Guava's FluentFuture (not served): a future that R7_2's
 * transforms give out; D(future) is from(future).
 */
public interface G7_2 extends e8_2 {
    static G7_2 D(e8_2 future) {
        return future instanceof G7_2 ? (G7_2) future : new R7_2.Forwarding(future);
    }
}
