/*
 * Single-method interface whose accept takes any value, untyped by T.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

fun interface ValueConsumer<T> {
    fun accept(value: Any?)
}
