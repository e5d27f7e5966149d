/*
 * Callback that is handed a result of type T wrapped in an Optional.
 */
package app.callbacks

import common.Optional
import java.io.Serializable

interface ResponseListener<T : Serializable> {
    fun onResult(data: Optional<T>)
}
