package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal second step of the entity-extraction model manager's start-up (not served): it passes the first step's result on. */
final class wi_2 implements l7_2 {
    wi_2(Ii_2 manager) {
    }

    @Override
    public e8_2 a(Object input) {
        return R7_2.i(input);
    }
}
