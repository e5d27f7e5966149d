/*
 * Finishes a signing operation without a PIN argument and reports to a BiometricSigningListener.
 * process attaches the listener, then calls finishSigning with only the callback. On success, the
 * response's transaction ID goes to onTransactionId as a TransactionIdImpl.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.signing3.TransactionIdImpl
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectFinishSigning
import signing.BiometricSigningListener
import signing.SigningFinishProcessor
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class FinishSigningCall : AbstractErrorMappingRequest<ANZUResponseObjectFinishSigning, BiometricSigningListener>(), SigningFinishProcessor {
    /**
     * SIGN_SERVER_LOCKED ends signing through onSigningFailed and
     * LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE goes to onBiometryUnavailable, each with the
     * mapped error and run through ActionExecutor. Every other code falls back to the inherited
     * mapping.
     */
    override fun handleError(listener: BiometricSigningListener, error: ANZUError): Boolean {
        return when (error.errorCode) {
            ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_LOCKED -> {
                ActionExecutor.execute {
                    listener.onSigningFailed(mapError(error))
                }
            }
            ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE -> {
                ActionExecutor.execute {
                    listener.onBiometryUnavailable(mapError(error))
                }
            }
            else -> super.handleError(listener, error)
        }
    }

    override fun handleSuccess(listener: BiometricSigningListener, successfulResponse: ANZUResponseObjectFinishSigning) {
        val transactionId = TransactionIdImpl(successfulResponse.transactionId);
        listener.onTransactionId(transactionId)
    }

    override fun process(listener: BiometricSigningListener) {
        attachListener(listener)
        anzuController.finishSigning(createCallback())
    }

}
