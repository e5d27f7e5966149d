/*
 * Listener with a single onCompleted callback; it is not a fun interface, so Kotlin callers need
 * an object expression.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationCompletionListener {
    fun onCompleted()
}
