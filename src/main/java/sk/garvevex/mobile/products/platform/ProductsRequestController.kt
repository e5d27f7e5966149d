/*
 * Sends product raw-id requests through the presenter's execute call, using the
 * constructor-supplied processor as the use case.
 */
package sk.garvevex.mobile.products.platform

import app.account.ProductRawIdRequest
import app.account.ProductRawIdResponse
import app.events.RequestSender
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ProductsRequestController(
    private val processor: ProductsProcessor,
) : DataTransferPresenter<ProductRawIdRequest, ProductRawIdResponse, ProductsProcessor>(),
    RequestSender {

    override suspend fun sendRequest(request: ProductRawIdRequest): ProductRawIdResponse? {
        // Any result that is not a Success maps to null, and a Success hands back its data
        // unchanged.
        return (execute(request) as? OperationResult.Success<out ProductRawIdResponse>)?.data
    }

    /**
     * Each call returns the same processor instance instead of building a new one.
     */
    override fun createUseCase(): ProductsProcessor = processor
}
