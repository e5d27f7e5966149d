package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal factory of i1_2 data stores (not served): c() gives the one factory.
 * The tree calls nothing on it.
 */
final class h1_2 implements B1_2 {
    private static final h1_2 a = new h1_2();

    private h1_2() {
    }

    static B1_2 c() {
        return a;
    }
}
