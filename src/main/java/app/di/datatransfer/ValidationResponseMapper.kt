/*
 * Maps a validation reply pair to a domain response with product, short code and status message;
 * unlike the send mapper it builds no amount.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalValidationResponse
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

class ValidationResponseMapper : CodeIdMapperBase<CardlessWithdrawalValidationResponse>() {

    override fun convert(data: Pair<CardlessWithdrawalDto?, StatusMessageDto?>?): CardlessWithdrawalValidationResponse {
        // A null pair throws IllegalStateException.
        val data = checkNotNull(data)
        return CardlessWithdrawalValidationResponse(
            productId = data.buildProduct(),
            code = data.buildCodeData(),
            statusMessage = data.buildStatusMessage(),
        )
    }
}
