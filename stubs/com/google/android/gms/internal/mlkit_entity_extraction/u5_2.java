package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.List;

/** Stand-in for ML Kit's internal aggregate exception (not served): several failures at once, a() the list of them. */
public final class u5_2 extends Exception {
    private final List failures;

    u5_2(String message, List failures) {
        super(message);
        this.failures = failures;
    }

    public List a() {
        return failures;
    }
}
