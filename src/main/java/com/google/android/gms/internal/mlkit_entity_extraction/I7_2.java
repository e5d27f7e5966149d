/*
 * Abstract Future that forwards get, timed get, isCancelled, isDone and cancel to the Future
 * returned by i(). Subclasses supply only i(). It is called again on every forwarded call rather
 * than cached, so each call reaches whatever future i() returns at that moment.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class I7_2 extends v4_2 implements Future {
    protected I7_2() {
    }

    // The future that all calls are forwarded to.
    protected abstract Future i();

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.i().get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.i().get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.i().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.i().isDone();
    }

    /**
     * Unlike the other forwarding methods, cancel is not final, so subclasses may change how
     * cancellation reaches the delegate.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.i().cancel(mayInterruptIfRunning);
    }
}
