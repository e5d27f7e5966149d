package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Listener interface for value callbacks.
 */
fun interface ValueListener<T> {
    /**
     * Value is untyped regardless of T.
     */
    fun onValue(value: Any?)
}
