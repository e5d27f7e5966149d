/*
 * Adapts SavingSummaryProcessor to SavingRequestHandler through DataTransferPresenter.
 * processRequest runs execute on the request and unwraps an OperationResult.Success into its data,
 * turning every other result into null. createUseCase hands the base class the injected processor
 * instead of building a new one.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentFundDocsGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingRequestProcessor(
    private val processor: SavingSummaryProcessor,
) : DataTransferPresenter<
    InvestmentFundDocsGetRequest,
    InvestmentFundDocsGetResponse,
    SavingSummaryProcessor
    >(),
    SavingRequestHandler {

    override suspend fun processRequest(
        request: InvestmentFundDocsGetRequest
    ) = execute(request).let {
        when (it) {
            is OperationResult.Success -> it.data
            else -> null
        }
    }

    override fun createUseCase(): SavingSummaryProcessor = processor
}
