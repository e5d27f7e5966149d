package app.reissue.preauth

import cardblock.model.CreditCardBlockAndReissueResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the outcome of a credit card block-and-reissue request.
 */
interface ReissueListener : DataTransferListener {
    fun onReissueResponse(response: CreditCardBlockAndReissueResponse)
}
