/*
 * Fetches the manual control result for an id hash through the inherited execute, using the
 * injected processor as the handler.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import onboarding.IdHash
import app.result.OperationResult
import manualcontrol.OnboardingManualControlGetRequest
import onboarding.manualcontrol.OnboardingManualControlGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class ManualControlGetService(
    private val processor: ManualControlGetProcessor,
) : NoOpRequestController<OnboardingManualControlGetRequest, OnboardingManualControlGetResponse,
        ManualControlGetProcessor>(), ManualControlGetter {

    override suspend fun fetch(idHash: IdHash): OnboardingManualControlGetResponse? {
        val request = OnboardingManualControlGetRequest(idHash)
        // Any result other than OperationResult.Success is returned as null, and so is a success
        // without data. ManualControlPresenter treats null as a failure.
        return (execute(request) as? OperationResult.Success)?.data
    }

    /**
     * Returns the same injected processor on every call instead of building a new one.
     */
    override fun createUseCase(): ManualControlGetProcessor {
        return processor
    }
}
