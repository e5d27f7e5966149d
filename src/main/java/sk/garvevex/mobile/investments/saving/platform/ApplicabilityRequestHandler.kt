/*
 * Sends applicability requests through the shared data-transfer presenter and hands back only
 * successful data. requestApplicability passes the request to execute, and createUseCase supplies
 * the injected processor as the presenter's use case.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentApplicabilityRequest
import app.investment.InvestmentApplicabilityResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class ApplicabilityRequestHandler(private val processor: ApplicabilityProcessor)
    : DataTransferPresenter<InvestmentApplicabilityRequest, InvestmentApplicabilityResponse, ApplicabilityProcessor>(),
    ApplicabilityRequester {

    override suspend fun requestApplicability(request: InvestmentApplicabilityRequest): InvestmentApplicabilityResponse? {
        // Any result that is not a Success gives null, and so does a Success whose data is null.
        return (execute(request) as? OperationResult.Success)?.data
    }

    override fun createUseCase() = processor
}
