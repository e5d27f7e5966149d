/*
 * Runs callables on a cached pool of minimum-priority threads and brings each outcome back to the
 * Android main looper. execute submits the task to a Guava listening executor and attaches a
 * callback that runs on whichever worker thread completes the future. That callback logs the
 * outcome with the worker's thread name and posts a result or failure call to the main-thread
 * handler, so the listener only ever runs on the main thread. A task's exception is logged, and
 * the listener gets only a bare onFailure with no cause.
 */
package sk.garvevex.mobile.shared.platform

import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ThreadFactoryBuilder
import logging.Logger
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class BackgroundTaskRunner {

    private val executor: ListeningExecutorService
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // Priority 1 is Thread.MIN_PRIORITY, so these workers yield to UI work; the cached pool
        // reuses idle threads and otherwise creates new ones, so tasks never queue behind each
        // other.
        val threadFactory: ThreadFactory = ThreadFactoryBuilder()
            .setPriority(1)
            .build()
        executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(threadFactory))
    }

    // Runs the task in the background and delivers its outcome to the listener on the main thread
    fun <T> execute(asyncTask: Callable<T>, listener: TaskCallback<T>) {
        Logger.debug("doBackground")
        val future = executor.submit(asyncTask)
        // directExecutor keeps the callback on the completing thread; the only thread hop is the
        // handler post inside it.
        Futures.addCallback(future, object : FutureCallback<T> {
            override fun onSuccess(result: T) {
                Logger.debug("${Thread.currentThread().name}: onSuccess")
                mainHandler.post { notifySuccess(listener, result) }
            }

            private fun notifySuccess(listener: TaskCallback<T>, result: T) {
                listener.onResult(result)
            }

            override fun onFailure(t: Throwable) {
                Logger.error(t, "${Thread.currentThread().name}: onFailure")
                mainHandler.post { notifyFailure(listener) }
            }

            private fun notifyFailure(listener: TaskCallback<T>) {
                listener.onFailure()
            }
        }, MoreExecutors.directExecutor()
        )
    }
}
