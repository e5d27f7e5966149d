package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder (ML Kit internal, not served) that nr_2.h() starts: it keeps the count
 * e(...) sets, the list c(...) sets and the message a(...) sets.
 */
final class hr_2 extends mr_2 {
    private int a;
    private I4_2 b;
    private xj_2 c;

    hr_2 e(int count) {
        this.a = count;
        return this;
    }

    hr_2 c(I4_2 list) {
        this.b = list;
        return this;
    }

    hr_2 a(xj_2 message) {
        this.c = message;
        return this;
    }
}
