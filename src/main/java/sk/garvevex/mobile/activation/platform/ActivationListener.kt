/*
 * Single callback that ActivationScreenPresenter2 fires after starting an activation and on every
 * activation state reset.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationListener {
    fun onActivationCompleted()
}
