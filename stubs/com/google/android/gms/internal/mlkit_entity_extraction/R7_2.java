package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for ML Kit's internal copy of Guava's Futures (not served), handing on to Guava's: k is
 * nonCancellationPropagating, q getDone, h immediateFailedFuture, i immediateFuture, j
 * immediateVoidFuture, p transformAsync and s addCallback. Guava's futures are given out as G7_2.
 */
public final class R7_2 {
    private R7_2() {
    }

    public static e8_2 k(e8_2 future) {
        return of(Futures.nonCancellationPropagating(future));
    }

    public static Object q(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static e8_2 h(Throwable failure) {
        return of(Futures.immediateFailedFuture(failure));
    }

    public static e8_2 i(Object value) {
        return of(Futures.immediateFuture(value));
    }

    public static e8_2 j() {
        return of(Futures.immediateVoidFuture());
    }

    public static e8_2 p(e8_2 input, l7_2 function, Executor executor) {
        return of(Futures.transformAsync(input, function, executor));
    }

    public static void s(e8_2 future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** The future as an e8_2. */
    static e8_2 of(ListenableFuture future) {
        return future instanceof e8_2 ? (e8_2) future : new Forwarding(future);
    }

    static final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements G7_2 {
        Forwarding(ListenableFuture future) {
            super(future);
        }
    }
}
