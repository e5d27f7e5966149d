/*
 * Maps a send reply pair to a CardlessWithdrawalSendResponse with product, amount, full code and
 * status message, each built by the inherited helpers.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalSendResponse
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

class CodeMapper : CodeDataMapperBase<CardlessWithdrawalSendResponse>() {

    override fun convert(data: Pair<CardlessWithdrawalDto?, StatusMessageDto?>?): CardlessWithdrawalSendResponse {
        // A null pair throws IllegalStateException; only its halves may be null.
        val data = checkNotNull(data)
        return CardlessWithdrawalSendResponse(
            productId = data.buildProduct(),
            amount = data.buildAmount(),
            code = data.buildCodeData(),
            statusMessage = data.buildStatusMessage(),
        )
    }
}
