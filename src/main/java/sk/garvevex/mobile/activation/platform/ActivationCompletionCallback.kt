/*
 * Declares a single no-argument notification, onComplete, for implementers to supply.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationCompletionCallback {
    fun onComplete()
}
