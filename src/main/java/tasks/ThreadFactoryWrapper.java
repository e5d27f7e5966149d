/*
 * A thread factory that wraps each runnable in a lambda passing it to WorkerThreads.access$12600,
 * then has the delegate factory create the thread.
 */
package tasks;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = () -> WorkerThreads.access$12600(runnable);
        return this.delegate.newThread(wrapped);
    }
}
