/*
 * Acquires a wrapped Lock by polling instead of blocking, so a long wait can be abandoned. lock()
 * retries a 50 ms timed tryLock and runs the cancellation check after each failed attempt. An
 * InterruptedException goes to the supplied handler. unlock() and the stored lock come from
 * LockAdapter.
 */
package app.lock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class InterruptibleLock extends LockAdapter {

    private final Runnable checkCancelled;
    private final Function1 interruptedExceptionHandler;

    @Override
    public void lock() {
        try {
            // The loop ends only when tryLock succeeds or when checkCancelled, tryLock or the
            // handler throws; a lock held for 120 ms costs three attempts, with checkCancelled run
            // after the first two.
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // If the handler returns normally, lock() returns without the lock held.
            this.interruptedExceptionHandler.invoke(e);
        }
    }

    public InterruptibleLock(Lock lock, Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = interruptedExceptionHandler;
    }

    /**
     * Uses a fresh ReentrantLock private to this instance.
     */
    public InterruptibleLock(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }
}
