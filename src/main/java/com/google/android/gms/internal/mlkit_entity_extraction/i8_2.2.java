/*
 * Wraps an ExecutorService and forwards each lifecycle and execution call to it unchanged, so it
 * can be used wherever W6_2 is expected.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class i8_2 extends W6_2 {
    private final ExecutorService a;

    i8_2(ExecutorService executorService) {
        // getClass() rejects a null service with NullPointerException at construction rather than
        // on first use.
        executorService.getClass();
        this.a = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.a.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.a.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.a.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.a.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.a.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.a.shutdownNow();
    }

    @Override
    public final String toString() {
        String obj = super.toString();
        String valueOf = String.valueOf(this.a);
        // The capacity reserves room for the two bracket characters. A superclass string "W" and a
        // service string "S" produce "W[S]".
        StringBuilder sb = new StringBuilder(obj.length() + valueOf.length() + 2);
        sb.append(obj);
        sb.append("[");
        sb.append(valueOf);
        sb.append("]");
        return sb.toString();
    }
}
