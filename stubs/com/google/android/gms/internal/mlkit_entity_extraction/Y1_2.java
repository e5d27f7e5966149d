package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal trace error hook (not served) that D2_2 calls with an error before
 * rethrowing it. The tree does not say what it records, so it records nothing and leaves the error
 * as it is.
 */
final class Y1_2 {
    private Y1_2() {
    }

    static void a(Throwable error) {
    }
}
