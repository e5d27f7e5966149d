package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal owner (not served) that the task ny completes: c(owner, value)
 * hands the value to the owner, which keeps it.
 */
class sy {
    private hy a;

    static void c(sy owner, hy value) {
        owner.a = value;
    }
}
