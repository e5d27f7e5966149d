/*
 * Data-transfer listener that also receives the response to a debit card block-and-reissue
 * request.
 */
package app.ralrotra

import app.debitcard2.DebitCardBlockAndReissueResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ReissueResponseListener : DataTransferListener {
    fun onReissueResponse(
        reissueResponse: DebitCardBlockAndReissueResponse
    )
}
