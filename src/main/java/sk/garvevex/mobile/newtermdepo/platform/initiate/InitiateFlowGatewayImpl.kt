/*
 * Adapts the shared DataTransferPresenter base to InitiateFlowGateway. createUseCase hands the
 * injected processor to the base class. handleRequest passes the offer request to the base's
 * execute and unwraps the result into a purchase input response, or null when the result is not a
 * success.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.result.OfferRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import termdeposit.TermDepositPurchaseInputResponse

internal class InitiateFlowGatewayImpl(
    private val processor: InitiateFlowProcessor,
) : DataTransferPresenter<OfferRequest, TermDepositPurchaseInputResponse, InitiateFlowProcessor>(
), InitiateFlowGateway {
    override fun createUseCase(): InitiateFlowProcessor {
        return processor
    }

    override suspend fun handleRequest(request: OfferRequest): TermDepositPurchaseInputResponse? {
        val result = execute(request)
        // Only a successful result carries the response; anything else yields null
        return (result as? OperationResult.Success<*>)?.data as TermDepositPurchaseInputResponse?
    }
}
