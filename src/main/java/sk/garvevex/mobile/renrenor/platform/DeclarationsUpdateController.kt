/*
 * Adapts DeclarationsUpdateProcessor to the RequestSubmitter interface. submitRequest passes the
 * caller's update request unchanged to the inherited execute and returns the response data of a
 * Success result. It has the same shape as the get controller and differs only in its request and
 * response types.
 */
package sk.garvevex.mobile.renrenor.platform

import app.elreria.RequestSubmitter
import app.marketing.ElreRiaUpdateRequest
import app.marketing.ElreRiaUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class DeclarationsUpdateController(
    private val processor: DeclarationsUpdateProcessor,
) :
    NoOpRequestController<ElreRiaUpdateRequest, ElreRiaUpdateResponse, DeclarationsUpdateProcessor>(),
    RequestSubmitter {

    /**
     * Every non-Success result becomes null; ElreRiaUpdateHandler treats null
     * differently from a response with data.
     */
    override suspend fun submitRequest(request: ElreRiaUpdateRequest): ElreRiaUpdateResponse? {
        return when (val res = execute(request)) {
            is OperationResult.Success -> res.data
            else -> null
        }
    }

    /**
     * The same injected processor instance is returned on every call.
     */
    override fun createUseCase(): DeclarationsUpdateProcessor {
        return processor
    }
}
