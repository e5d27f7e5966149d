/*
 * Sends the new PIN to anzuController to finish a PIN change and passes the transaction ID from a
 * successful response to the SigningListener as a TransactionIdImpl.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.injection.PinChangeProcessor
import app.injection.SigningListener
import app.signing3.TransactionIdImpl
import signing3.SigningPin
import eu.mivonex.anzu.response.ANZUResponseObjectFinishPinChange

class FinishPinChangeCall : AbstractErrorMappingRequest<ANZUResponseObjectFinishPinChange, SigningListener>(), PinChangeProcessor {
    override fun handleSuccess(listener: SigningListener, successfulResponse: ANZUResponseObjectFinishPinChange) {
        val transactionId = TransactionIdImpl(successfulResponse.transactionId)
        listener.onTransactionIdReceived(transactionId)
    }

    /**
     * Both newPin and listener may be null, and a null newPin is passed on as null. Errors use the
     * inherited handling, since handleError is not overridden.
     */
    override fun changePin(newPin: SigningPin?, listener: SigningListener?) {
        attachListener(listener)
        (anzuController.finishPinChange(
                createCallback(),
                newPin?.value
        ))
    }
}
