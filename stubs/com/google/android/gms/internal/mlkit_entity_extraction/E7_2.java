package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ExecutionSequencer;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's internal copy of Guava's ExecutionSequencer (not served): it holds Guava's
 * own; b() is create() and d(callable, executor) is submitAsync, so the callables run one after the
 * other.
 */
public final class E7_2 {
    private final ExecutionSequencer a = ExecutionSequencer.create();

    private E7_2() {
    }

    public static E7_2 b() {
        return new E7_2();
    }

    public e8_2 d(k7_2 callable, Executor executor) {
        return R7_2.of(a.submitAsync(callable, executor));
    }
}
