/*
 * Wraps the validation processor in a suspend call. handle runs the request through the inherited
 * execute and returns the response data only for OperationResult.Success. createUseCase gives the
 * injected processor to the base class.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentValidationRequest
import app.investment.InvestmentValidationResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Service for investment validation request.
 */
@ComponentScopeAnnotation
class TelnoZoRequestService(
    private val processor: TelnoZoRequestProcessor,
) : DataTransferPresenter<InvestmentValidationRequest, InvestmentValidationResponse, TelnoZoRequestProcessor>(),
    TelnoZoRequestHandler {

    override suspend fun handle(request: InvestmentValidationRequest): InvestmentValidationResponse? {
        val result = execute(request)

        // Any non-success result becomes null, so callers cannot tell a failure from an empty
        // response.
        return (result as? OperationResult.Success)?.data
    }

    override fun createUseCase(): TelnoZoRequestProcessor {
        return processor
    }
}
