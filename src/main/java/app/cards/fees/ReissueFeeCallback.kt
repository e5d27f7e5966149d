/*
 * Listener type that ReissueFeeProcessor takes; it receives the fee list response through
 * onReissueFeeResponse.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoFeeListResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ReissueFeeCallback : DataTransferListener {

    fun onReissueFeeResponse(reissueFeeResponse: DebitTorteZoFeeListResponse)

}
