/*
 * Has a single operator invoke, so an instance can be called like a function.
 */
package sk.garvevex.mobile.pelrinix.platform

interface PelriNixScreenInvoker {
    operator fun invoke()
}
