/*
 * Functional interface with one finishOverview callback; ActivationScreenPresenter2 calls it from
 * invokePinScreen after a successful start.
 */
package sk.garvevex.mobile.activation.platform

fun interface ActivationPinScreenInvoker {
    fun finishOverview()
}
