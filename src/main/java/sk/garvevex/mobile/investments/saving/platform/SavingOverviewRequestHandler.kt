/*
 * Exposes the injected SavingOverviewProcessor as a SavingProcessor. The purchase request runs
 * through the base class's execute, and the OperationResult is reduced to the response data or
 * null.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentPurchasePerformRequest
import app.investment.InvestmentPurchasePerformResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingOverviewRequestHandler(
    private val processor: SavingOverviewProcessor,
) : DataTransferPresenter<InvestmentPurchasePerformRequest, InvestmentPurchasePerformResponse, SavingOverviewProcessor>(),
    SavingProcessor {

    /**
     * Any result that is not OperationResult.Success, including errors, is turned into null here.
     */
    override suspend fun processRequest(request: InvestmentPurchasePerformRequest) = execute(request).let {
        if (it is OperationResult.Success) it.data else null
    }

    /**
     * Hands back the injected processor itself, the same instance on every call.
     */
    override fun createUseCase(): SavingOverviewProcessor = processor
}
