/*
 * Implements SimpleLock by forwarding lock and unlock to a java.util.concurrent Lock, using a new
 * ReentrantLock when none is given.
 */
package app.lock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

public class LockAdapter implements SimpleLock {
    private final Lock lock;

    public LockAdapter() {
        this(null, 1, null);
    }

    public LockAdapter(Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }

    /**
     * Gives subclasses the wrapped lock, for example for timed acquisition.
     */
    protected final Lock getLock() {
        return this.lock;
    }

    /**
     * Bit 0 of i selects the default: with i = 1, as the no-argument constructor passes, the lock
     * argument is ignored and a new ReentrantLock is used; with i = 0 the argument goes to the
     * null-checked constructor.
     */
    public LockAdapter(Lock lock, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ReentrantLock() : lock);
    }
}
