/*
 * Exposes a single read-only value of type T.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

interface ValueHolder<T> {
    val value: T
}
