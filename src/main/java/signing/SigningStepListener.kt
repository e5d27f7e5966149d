/*
 * Signing callbacks plus onSigningFinished, which BiometricSigningPresenter calls when biometry is
 * unavailable.
 */
package signing

interface SigningStepListener : SigningCallbacks {
    fun onSigningFinished()
}
