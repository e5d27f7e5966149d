/*
 * Runs investment menu requests through DataTransferPresenter, with the injected
 * SavingRequestProcessor2 as its use case, and returns response data only on success.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentMenuRequest
import app.investment.InvestmentMenuResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingRequestExecutor(
    private val processor: SavingRequestProcessor2
) : DataTransferPresenter<InvestmentMenuRequest, InvestmentMenuResponse, SavingRequestProcessor2>(),
    SavingRequestUseCase {

    override fun createUseCase(): SavingRequestProcessor2 = processor

    /**
     * Any result other than OperationResult.Success yields null, so callers cannot tell failure
     * kinds apart.
     */
    override suspend fun evaluateMenuItem(request: InvestmentMenuRequest): InvestmentMenuResponse? =
        (execute(request) as? OperationResult.Success)?.data
}
