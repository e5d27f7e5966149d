/*
 * Adapts the no-op request controller to ActivationUpdateController, handing out the injected
 * processor as its use case and wrapping an id hash in an update request.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import activation.ActivationUpdateRequest
import app.onboarding.activation.ActivationUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import onboarding.IdHash

class ActivationUpdateTransfer(
    private val processor: ActivationUpdateProcessor
) : NoOpRequestController<ActivationUpdateRequest, ActivationUpdateResponse, ActivationUpdateProcessor>(),
    ActivationUpdateController {
    override fun createUseCase(): ActivationUpdateProcessor {
        return processor
    }

    override suspend fun updateActivation(idHash: IdHash): ActivationUpdateResponse? {
        // The safe cast maps every result other than Success to null, so callers see failure only
        // as a null response.
        return (execute(ActivationUpdateRequest(idHash)) as? OperationResult.Success<ActivationUpdateResponse>)?.data
    }
}
