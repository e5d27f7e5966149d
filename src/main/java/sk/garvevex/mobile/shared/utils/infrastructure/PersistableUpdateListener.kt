/*
 * Pairs a value listener with a persist flag; if the flag is unset, the listener is transient.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

data class PersistableUpdateListener<T>(
    val listener: ValueListener<T>,
    private val shouldPersist: Boolean = false
) {
    val isTransient: Boolean
        get() = !shouldPersist
}
