/*
 * Finishes a signing operation with a PIN and reports to a PribeRoListener. signWithPin attaches
 * the listener and passes the PIN's value with the callback to finishSigning. A successful
 * response's transaction ID is wrapped in TransactionIdImpl and given to onTransactionId, while
 * handleError sorts errors by code.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.signing3.TransactionIdImpl
import signing3.SigningPin
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectFinishSigning
import signing.PribeRoListener
import signing.PribeRoProcessor
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class FinishSigningWithPinCall : AbstractErrorMappingRequest<ANZUResponseObjectFinishSigning, PribeRoListener>(), PribeRoProcessor {
    override fun handleError(listener: PribeRoListener, error: ANZUError): Boolean {
        // SIGN_SERVER_LOCKED goes to onSigningFailed with the mapped error, run through
        // ActionExecutor. Codes not matched below use the inherited mapping.
        return when (error.errorCode) {
            ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_LOCKED -> {
                ActionExecutor.execute {
                    listener.onSigningFailed(mapError(error))
                }
            }
            // This code is kept apart from SIGN_SERVER_LOCKED, so a wrong PIN reaches
            // onPribeRoError rather than onSigningFailed.
            ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED -> {
                ActionExecutor.execute {
                    listener.onPribeRoError(mapError(error))
                }
            }
            else -> {
                super.handleError(listener, error)
            }
        }
    }

    override fun handleSuccess(listener: PribeRoListener, successfulResponse: ANZUResponseObjectFinishSigning) {
        val transactionId = TransactionIdImpl(successfulResponse.transactionId);
        listener.onTransactionId(transactionId)
    }

    /**
     * The pin parameter is non-null, so no null check is made before reading pin.value.
     */
    override fun signWithPin(pin: SigningPin, listener: PribeRoListener) {
        attachListener(listener)
        (anzuController.finishSigning(
                createCallback(),
                pin.value))
    }
}
