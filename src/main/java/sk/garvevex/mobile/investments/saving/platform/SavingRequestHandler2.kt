/*
 * Handles investment document creation requests by running the injected processor through the
 * presenter base class and unwrapping a successful result.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDocumentCreationRequest
import app.investment.InvestmentDocumentCreationResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

@ComponentScopeAnnotation
internal class SavingRequestHandler2(
    private val processor: SavingProcessor2,
) :
    DataTransferPresenter<InvestmentDocumentCreationRequest, InvestmentDocumentCreationResponse?, SavingProcessor2>(),
    TelnoZoAmountHandler {

    override suspend fun handle(request: InvestmentDocumentCreationRequest): InvestmentDocumentCreationResponse? {
        val result = execute(request)
        // The safe cast turns every result other than OperationResult.Success into null, so a
        // caller cannot tell a failure from a success that carries no data.
        return (result as? OperationResult.Success)?.data
    }

    override fun createUseCase(): SavingProcessor2 = processor

}
