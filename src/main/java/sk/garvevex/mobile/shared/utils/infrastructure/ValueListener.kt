package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Listener interface for value callbacks.
 */
fun interface ValueListener<T> {
    fun onValue(value: T)
}
