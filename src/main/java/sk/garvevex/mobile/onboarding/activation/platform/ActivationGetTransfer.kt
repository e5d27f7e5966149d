/*
 * Adapts the no-op request controller to ActivationGetController, handing out the injected
 * processor as its use case and wrapping an id hash in a get request.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import activation.ActivationGetRequest
import app.onboarding.activation.ActivationGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import onboarding.IdHash
import app.result.OperationResult

class ActivationGetTransfer(
    private val processor: ActivationGetProcessor
) : NoOpRequestController<ActivationGetRequest, ActivationGetResponse, ActivationGetProcessor>(),
    ActivationGetController {
    override fun createUseCase(): ActivationGetProcessor {
        return processor
    }

    override suspend fun fetchActivation(idHash: IdHash): ActivationGetResponse? {
        // The safe cast maps every result other than Success to null, so callers see failure only
        // as a null response.
        return (execute(ActivationGetRequest(idHash)) as? OperationResult.Success<ActivationGetResponse>)?.data
    }
}
