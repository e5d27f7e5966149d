/*
 * Cancellation handler that passes the cancel cause, or null, to a callback.
 */
package kotlinx.coroutines

internal interface CancelHandler : NotCompleted {
    operator fun invoke(cause: Throwable?)

    /**
     * Wraps a caller's lambda; toString names its class and this wrapper's address.
     */
    class UserSupplied(private val handler: (cause: Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler(cause)
        }

        override fun toString(): String = "CancelHandler.UserSupplied[${handler.classSimpleName}@$hexAddress]"
    }
}
