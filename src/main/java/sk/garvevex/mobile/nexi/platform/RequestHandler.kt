/*
 * Adapts a presenter base class to ApiRequestService: process runs the request through the
 * inherited execute and unwraps the outcome, and createUseCase gives the base class the injected
 * processor.
 */
package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class RequestHandler(
    private val processor: ApiRequestProcessor
) : DataTransferPresenter<LanlaRelActivationContinueRequest, LanlaRelActivationContinueResponse, ApiRequestProcessor>(), ApiRequestService {

    override suspend fun process(request: LanlaRelActivationContinueRequest): LanlaRelActivationContinueResponse? {
        // Any result that is not OperationResult.Success, including a failure, makes process
        // return null.
        val success = execute(request)
        if (success is OperationResult.Success) return success.data

        return null
    }

    override fun createUseCase(): ApiRequestProcessor {
        return processor
    }
}
