/*
 * Runs a Callable off the main thread and delivers its result to a Callback on the Android main
 * looper. Work goes either to a shared pool or to a single background thread that runs tasks one
 * at a time in submission order. An exception from the callable is printed and reported as
 * onComplete(null), so a null result cannot be told apart from a failure.
 */
package com.callato.dpdsdk.wservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    private static TaskRunner INSTANCE;

    /**
     * With an unbounded LinkedBlockingQueue the pool never grows past its 5 core threads, so tasks
     * beyond five running ones wait in the queue and the 128 maximum is not reached.
     */
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(
            5,
            128,
            1,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>()
    );

    private static final Executor SERIAL_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Bound to the main looper, so every onComplete runs on the main thread whichever executor
     * produced the result.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards, with no
     * synchronization around the check.
     */
    public static TaskRunner get() {
        if (INSTANCE == null) {
            INSTANCE = new TaskRunner();
        }
        return INSTANCE;
    }

    public <R> void executeAsync(final Callable<R> callable, final Callback<R> callback) {
        THREAD_POOL_EXECUTOR.execute(() -> {
            final R result;
            try {
                result = callable.call();
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> callback.onComplete(null));
                // Returning here keeps the callback from also receiving the success post below, so
                // each task calls onComplete exactly once.
                return;
            }
            handler.post(() -> callback.onComplete(result));
        });
    }

    public <R> void executeAsyncSerial(final Callable<R> callable, final Callback<R> callback) {
        SERIAL_EXECUTOR.execute(() -> {
            final R result;
            try {
                result = callable.call();
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> callback.onComplete(null));
                return;
            }
            handler.post(() -> callback.onComplete(result));
        });
    }

    public interface Callback<R> {
        void onComplete(R result);
    }

}
