/*
 * Executors for main-thread work and for background work run through a SerialExecutor.
 */
package app.executor;

import app.tasks.SerialExecutor;

import java.util.concurrent.Executor;

public interface AppExecutors {
    Executor getMainThreadExecutor();

    void execute2(Runnable r);

    SerialExecutor getBackgroundExecutor();
}
