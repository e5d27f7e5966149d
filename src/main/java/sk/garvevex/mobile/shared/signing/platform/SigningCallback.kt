package sk.garvevex.mobile.shared.signing.platform

import signing3.SignedData
import sk.garvevex.mobile.shared.infrastructure.AppUtils

/**
 * Signing callback interface.
 * Handles the result of signing: cancelled, failed or succeeded.
 */
interface SigningCallback {
    /**
     * Signing is cancelled.
     */
    fun onSigningCancelled() {
        // Cancelling is optional to handle; by default it does nothing.
        AppUtils.noOp()
    }

    /**
     * Signing could not be performed due to a failure.
     */
    fun onSigningFailed()

    /**
     * Signing was successful.
     * @param signedData successfully signed data
     * @see SignedData
     */
    fun onSigningSucceeded(signedData: SignedData)
}
