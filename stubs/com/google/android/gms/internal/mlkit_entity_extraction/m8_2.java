/*
 * Passes the executor helpers on to Guava; unlike Guava's listeningDecorator, a() wraps a
 * ScheduledExecutorService as a plain g8_2 that cannot schedule.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for ML Kit's internal copy of Guava's MoreExecutors (not served), handing on to Guava's:
 * a(executor) is listeningDecorator, b() directExecutor and c(executor) newSequentialExecutor.
 */
public final class m8_2 {
    private m8_2() {
    }

    public static g8_2 a(ExecutorService executor) {
        if (executor instanceof g8_2) {
            return (g8_2) executor;
        }
        ListeningExecutorService decorated = MoreExecutors.listeningDecorator(executor);
        return new Decorated(decorated);
    }

    public static Executor b() {
        return MoreExecutors.directExecutor();
    }

    public static Executor c(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    private static final class Decorated extends ForwardingListeningExecutorService implements g8_2 {
        private final ListeningExecutorService delegate;

        Decorated(ListeningExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ListeningExecutorService delegate() {
            return delegate;
        }
    }
}
