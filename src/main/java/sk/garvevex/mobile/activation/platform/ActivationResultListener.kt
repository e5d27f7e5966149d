package sk.garvevex.mobile.activation.platform

import activation.ActivationSuccess

/**
 * Listener interface for the successful result of the activation.
 */
interface ActivationResultListener {

    /**
     * @param activationSuccess Represents successful state of activation.
     * @param isFingerprintActivationRequested Whether fingerprint activation was requested.
     * @param areCardTransactionsAuthRequested Whether card transactions authentication was requested.
     * @param isFingerprintActivationSuccessful Whether fingerprint activation finished successfully.
     */
    fun onActivationResult(activationSuccess: ActivationSuccess?, isFingerprintActivationRequested: Boolean, areCardTransactionsAuthRequested: Boolean, isFingerprintActivationSuccessful: Boolean)
}
