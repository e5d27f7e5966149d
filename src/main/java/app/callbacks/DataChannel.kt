/*
 * Sends any Serializable payload with a completion callback; subscribers receive T results.
 */
package app.callbacks

import java.io.Serializable

interface DataChannel<T : Serializable> {

    fun send(data: Serializable, listener: CompletionListener)
    fun subscribe(listener: ResponseListener<T>)
}
