package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's internal update step of the data store i1_2 (not served), which i1_2.a
 * queues: it applies the transform to the loaded value, has i1_2.f write the result when it differs
 * from the loaded one, and then gives the new value.
 */
final class f1_2 implements k7_2 {
    private final i1_2 a;
    private final e8_2 b;
    private final l7_2 c;
    private final Executor d;

    f1_2(i1_2 store, e8_2 loaded, l7_2 transform, Executor executor) {
        this.a = store;
        this.b = loaded;
        this.c = transform;
        this.d = executor;
    }

    @Override
    public ListenableFuture call() {
        e8_2 updated = R7_2.p(b, c, d);
        e8_2 written = R7_2.p(updated, value -> a.f(b, updated, value), m8_2.b());
        return R7_2.p(written, unused -> updated, m8_2.b());
    }
}
