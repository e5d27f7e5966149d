package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's internal copy of Guava's MoreExecutors (not served), handing on to Guava's:
 * b() is directExecutor and c(executor) newSequentialExecutor.
 */
public final class m8_2 {
    private m8_2() {
    }

    public static Executor b() {
        return MoreExecutors.directExecutor();
    }

    public static Executor c(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }
}
