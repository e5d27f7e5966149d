/*
 * Callback that receives the send response once a transaction has been sent.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalSendResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SendListener : DataTransferListener {
    fun onSendResult(result: CardlessWithdrawalSendResponse)
}
