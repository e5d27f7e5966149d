/*
 * Presenter for biometric signing. finishSigning passes the presenter to the
 * SigningFinishProcessor, which reports back through the BiometricSigningListener methods.
 * Transaction ids are forwarded to the signing listener, and unavailable biometry ends the flow
 * through onSigningFinished.
 */
package signing

import app.common2.EmptyMarker
import signing3.TransactionId
import logging.Logger
import crypto.CryptoObject

class BiometricSigningPresenter(
    private val signingFinishProcessor: SigningFinishProcessor,
    private val biometricPrepareProcessor: BiometricPreparer
) : SigningPresenterBase<SigningStepListener>(), BiometricSigningListener {

    /**
     * This custom getter calls prepareBiometric again on every read, so no CryptoObject is cached.
     */
    val biometricPreparation: CryptoObject? get() = biometricPrepareProcessor.prepareBiometric()

    fun finishSigning() {
        Logger.log("finishSigning")
        signingFinishProcessor.process(this)
    }

    override fun onBiometryUnavailable(error: EmptyMarker) {
        Logger.log("Biometry not available!")
        if (getSigningListener() != null) {
            getSigningListener()?.onSigningFinished()
        }
    }

    override fun onTransactionId(transactionId: TransactionId) {
        getSigningListener()?.onTransactionId(transactionId)
    }
}
