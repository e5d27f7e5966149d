/*
 * Declares the single call that fetches term deposit purchase input for an offer request.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.result.OfferRequest
import termdeposit.TermDepositPurchaseInputResponse

interface InitiateFlowGateway {
    suspend fun handleRequest(request: OfferRequest): TermDepositPurchaseInputResponse?
}
