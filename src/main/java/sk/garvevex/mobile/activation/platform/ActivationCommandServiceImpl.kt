/*
 * Adapts an injected ActivationCommandProcessor to ActivationCommandService by using the
 * DataTransferPresenter base to run the request. It then unwraps the OperationResult that the base
 * returns.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationApplicationResponse
import app.result.OfferRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ActivationCommandServiceImpl(private val activationUseCase: ActivationCommandProcessor
) : DataTransferPresenter<OfferRequest, ActivationApplicationResponse, ActivationCommandProcessor>(), ActivationCommandService {

    /**
     * Hands back the processor given to the constructor; no new instance is built here.
     */
    override fun createUseCase(): ActivationCommandProcessor {
        return activationUseCase
    }

    override suspend fun handleCommand(offerRequest: OfferRequest): ActivationApplicationResponse? {
        val responseResult = execute(offerRequest)
        // Only an OperationResult.Success yields its data; every other outcome becomes null, so
        // callers lose any failure detail.
        return if (responseResult is OperationResult.Success) {
            responseResult.data
        } else {
            null
        }
    }
}
