/*
 * A SimpleLock whose lock and unlock do nothing, shared through one instance because the
 * constructor is private.
 */
package app.lock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

public final class NoOpLock implements SimpleLock {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    private NoOpLock() {
    }
}
