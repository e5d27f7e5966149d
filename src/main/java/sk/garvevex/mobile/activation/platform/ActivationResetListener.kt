/*
 * Single onReset callback; ActivationScreenPresenter2 fires it when an onboarding product load
 * completes with no reload pending.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationResetListener {
    fun onReset()
}
