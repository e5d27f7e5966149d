/*
 * Adapts the shared data-transfer presenter to CardFeeApi: the injected FeeProcessor is handed to
 * the base class as its use case, and fetchFee runs the request through execute and unwraps a
 * success.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.CreditCardServiceFeeRequest
import app.cards.servicefee.CreditCardServiceFeeResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

internal class FeeApiClient(
    private val processor: FeeProcessor
) : DataTransferPresenter<CreditCardServiceFeeRequest, CreditCardServiceFeeResponse, FeeProcessor>(),
    CardFeeApi {

    /**
     * Any result other than OperationResult.Success collapses to null, so callers cannot tell why
     * no response came back.
     */
    override suspend fun fetchFee(request: CreditCardServiceFeeRequest): CreditCardServiceFeeResponse? {
        val result = execute(request)
        if (result is OperationResult.Success) {
            return result.data
        }
        return null
    }

    /**
     * Returns the same injected instance on every call.
     */
    override fun createUseCase(): FeeProcessor = processor
}
