/*
 * Builds the app's executors from one background Executor. Background tasks go through a
 * SerialExecutor wrapped around that executor, and main-thread tasks are posted to a Handler on
 * the main Looper.
 */
package app.executor;

import app.tasks.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AppExecutorsImpl implements AppExecutors {
    private final SerialExecutor backgroundExecutor;
    private final Executor mainThreadExecutor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppExecutorsImpl(Executor backgroundExecutor) {
        this.backgroundExecutor = new SerialExecutor(backgroundExecutor);
        // Adapts postToMainThread to the Executor interface, so callers that need an Executor
        // still post to the main looper.
        this.mainThreadExecutor = new Executor() {
            @Override public void execute(Runnable command) {
                postToMainThread(command);
            }
        };
    }

    @Override public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override public void execute2(Runnable task) {
        backgroundExecutor.execute(task);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public void postToMainThread(Runnable runnable) {
        // Queues the task on the main looper, so it runs later even when this is called from the
        // main thread.
        mainHandler.post(runnable);
    }
}
