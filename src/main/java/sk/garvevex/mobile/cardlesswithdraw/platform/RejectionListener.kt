/*
 * Callback receiving the response to a request that rejects an existing withdrawal code.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalRejectionResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface RejectionListener : DataTransferListener {
    fun onRejectionResult(result: CardlessWithdrawalRejectionResponse)
}
