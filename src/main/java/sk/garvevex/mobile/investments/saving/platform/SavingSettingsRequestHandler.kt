/*
 * Adapts the injected SavingSettingsProcessor to ProductRequester. requestProduct sends the
 * request through the base class's execute and returns the web-view document response only on
 * success, otherwise null.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentWebViewDocumentGetRequest as TelnoZoSettingsRequest
import app.investment.InvestmentWebViewDocumentGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingSettingsRequestHandler(
    private val processor: SavingSettingsProcessor,
) : DataTransferPresenter<TelnoZoSettingsRequest, InvestmentWebViewDocumentGetResponse, SavingSettingsProcessor>(),
    ProductRequester {

    /**
     * Every non-Success OperationResult becomes null, so the caller gets no error details.
     */
    override suspend fun requestProduct(request: TelnoZoSettingsRequest) = execute(request).let {
        if (it is OperationResult.Success) it.data else null
    }

    /**
     * The same injected instance is returned each time.
     */
    override fun createUseCase(): SavingSettingsProcessor = processor
}
