/*
 * Completes biometric activation by sending the signing PIN to ANZUController; on success, the
 * transaction id from the response is passed to onTransactionSucceeded. finish stores the listener
 * before calling the controller so that the callback can reach it. SIGN_SERVER_LOCKED is caught
 * here and sent to onSigningFailed, just as the parent would do. SIGN_SERVER_AUTHENTICATION_FAILED
 * goes to onError. Any other code is passed to AbstractErrorMappingRequest, where codes it does
 * not map end in onSigningAborted, except LIBRARY_OPERATION_IN_PROGRESS, which is dropped.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.signing3.TransactionIdImpl as TransactionId
import app.transfer2.BiometricActivationFinishProcessor
import app.transfer2.BiometricActivationListener
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectFinishBiometricActivation
import signing3.SigningPin
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute

class FinishBiometricActivationRequest : AbstractErrorMappingRequest<ANZUResponseObjectFinishBiometricActivation, BiometricActivationListener>(), BiometricActivationFinishProcessor {

    override fun handleSuccess(listener: BiometricActivationListener, successfulResponse: ANZUResponseObjectFinishBiometricActivation) {
        listener.onTransactionSucceeded(TransactionId(successfulResponse.transactionId))
    }

    override fun finish(pin: SigningPin, listener: BiometricActivationListener) {
        attachListener(listener)
        anzuController.finishBiometricActivation(createCallback(), pin.value)
    }

    override fun handleError(listener: BiometricActivationListener, error: ANZUError): Boolean =
            when (error.errorCode) {
                ANZUErrorCode.SIGN_SERVER_LOCKED -> execute { notifyLocked(listener, this, error) }
                // Checked before super, so an authentication failure is reported through onError
                // and not through the parent's fallback.
                ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED -> execute { notifyAuthenticationFailed(listener, this, error) }
                else -> super.handleError(listener, error)
            }

    companion object {

        private fun notifyLocked(fail: BiometricActivationListener, request: FinishBiometricActivationRequest, anzuError: ANZUError) {
            fail.onSigningFailed(request.mapError(anzuError))
        }

        private fun notifyAuthenticationFailed(fail: BiometricActivationListener, request: FinishBiometricActivationRequest, anzuError: ANZUError) {
            fail.onError(request.mapError(anzuError))
        }
    }
}
