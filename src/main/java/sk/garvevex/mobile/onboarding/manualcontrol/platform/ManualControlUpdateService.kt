/*
 * Sends the manual control update for an id hash through the inherited execute, using the injected
 * processor as the handler.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import onboarding.IdHash
import app.result.OperationResult
import manualcontrol.OnboardingManualControlUpdateRequest
import onboarding.manualcontrol.OnboardingManualControlUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class ManualControlUpdateService(
    private val processor: ManualControlUpdateProcessor,
) : NoOpRequestController<OnboardingManualControlUpdateRequest, OnboardingManualControlUpdateResponse,
        ManualControlUpdateProcessor>(), ManualControlUpdatePort {

    override suspend fun sendUpdate(idHash: IdHash): OnboardingManualControlUpdateResponse? {
        val request = OnboardingManualControlUpdateRequest(idHash)
        // Any result other than OperationResult.Success is reduced to null, and so is a success
        // without data. ManualControlPresenter forwards that null to the response callback.
        return (execute(request) as? OperationResult.Success)?.data
    }

    /**
     * Returns the same injected processor on every call instead of building a new one.
     */
    override fun createUseCase(): ManualControlUpdateProcessor {
        return processor
    }
}
