/*
 * Pairs a name with a payload that may be null.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

interface NamedValue<T> {
    val name: String
    fun getPayload(): T?
}
