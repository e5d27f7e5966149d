/*
 * Sends a PIN to the PribeRoProcessor with itself as listener and forwards transaction ids to its
 * PribeRoView. On a PribeRo error it logs the error and asks the view to show PIN entry again, and
 * it skips this when no listener is set.
 */
package signing

import app.common2.EmptyMarker
import signing3.SigningPin
import signing3.TransactionId
import logging.Logger

class PribeRoPresenter(
    private val signingFinishProcessor: PribeRoProcessor
) : SigningPresenterBase<PribeRoView>(), PribeRoListener {

    fun finishSigningWithPin(pin: SigningPin) {
        Logger.log("finishSigning")
        signingFinishProcessor.signWithPin(pin, this)
    }

    override fun onPribeRoError(error: EmptyMarker) {
        logError(error)
        getSigningListener()?.showPinEntry()
    }

    override fun onTransactionId(transactionId: TransactionId) {
        getSigningListener()?.onTransactionId(transactionId)
    }
}
