/*
 * Wraps the disclaimer processor in a suspend call. handle runs the request through the inherited
 * execute and returns the response data only for OperationResult.Success. createUseCase gives the
 * injected processor to the base class.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDisclaimerRequest
import app.investment.InvestmentDisclaimerResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Service for summary request.
 */
@ComponentScopeAnnotation
class TelnoZoSummaryService(
    private val processor: TelnoZoSummaryProcessor,
) : DataTransferPresenter<InvestmentDisclaimerRequest, InvestmentDisclaimerResponse, TelnoZoSummaryProcessor>(),
    TelnoZoSummaryHandler {

    override suspend fun handle(request: InvestmentDisclaimerRequest): InvestmentDisclaimerResponse? {
        val result = execute(request)

        // Any non-success result becomes null, so a failure and a missing response look the same.
        return (result as? OperationResult.Success)?.data
    }

    override fun createUseCase(): TelnoZoSummaryProcessor {
        return processor
    }
}
