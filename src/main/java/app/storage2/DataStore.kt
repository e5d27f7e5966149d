/*
 * Abstract base that stores and loads one Serializable value on the background task runner.
 * Subclasses supply isReadable, readData and writeData, and send and subscribe run them there.
 * Each of the two reports back to whichever listener its field holds when the task finishes. Both
 * context and backgroundTaskController are lateinit and must be set before either call.
 */
package app.storage2

import android.app.Application
import app.callbacks.CompletionListener
import app.callbacks.DataChannel
import app.callbacks.ResponseListener
import logging.Logger
import common.Optional
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner
import sk.garvevex.mobile.shared.platform.TaskCallback
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Callable

abstract class DataStore<T : Serializable> : DataChannel<T> {
    lateinit var context: Application
    lateinit var backgroundTaskController: BackgroundTaskRunner
    var storeListener: CompletionListener? = null
        private set
    var readListener: ResponseListener<T>? = null
        private set

    override fun send(data: Serializable, listener: CompletionListener) {
        // The callback reads this field when the task ends, not the listener given here, so a
        // second send before the first finishes makes both results reach the newer listener.
        storeListener = listener
        backgroundTaskController.execute(
                Callable<Void?> {
                    @Suppress("UNCHECKED_CAST")
                    writeData(data as T)
                    null
                },
                object: TaskCallback<Void?> {
                    // A failed write is only logged; the listener gets the same onComplete as on
                    // success, so it cannot tell the two apart.
                    override fun onFailure() {
                        Logger.d("Error storing data")
                        storeListener?.onComplete()
                    }

                    override fun onResult(result: Void?) {
                        Logger.r("Data stored successfully")
                        storeListener?.onComplete()
                    }
                })
    }

    override fun subscribe(listener: ResponseListener<T>) {
        readListener = listener

        // When nothing can be read, the listener is answered at once on the calling thread with
        // absent, and no background task starts.
        if (!isReadable()) {
            readListener?.onResult(Optional.absent())
            return
        }

        backgroundTaskController.execute(
                Callable { readData() },
                object: TaskCallback<Serializable?> {
                    // A read error reaches the listener as absent, the same as having no data.
                    override fun onFailure() {
                        Logger.d("Error reading data")
                        readListener?.onResult(Optional.absent())
                    }

                    // A null result also becomes absent through fromNullable.
                    override fun onResult(result: Serializable?) {
                        Logger.r("Data read successfully")
                        @Suppress("UNCHECKED_CAST")
                        readListener?.onResult(Optional.fromNullable(result as T?))
                    }
                })
    }

    protected abstract fun isReadable(): Boolean

    @Throws(IOException::class, ClassNotFoundException::class)
    protected abstract fun readData(): Serializable?

    @Throws(IOException::class)
    protected abstract fun writeData(data: T)
}
