/*
 * Adapts the shared request-controller base to the fetch contract by giving it the injected
 * processor as its use case and running one request per call.
 */
package sk.garvevex.mobile.onboarding.get.platform

import onboarding.IdHash
import app.onboarding4.OnboardingGetRequest
import app.onboarding4.OnboardingResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

internal class GetControllerImpl(
    private val processor: OnboardingGetProcessor
) : NoOpRequestController<OnboardingGetRequest, OnboardingResponse, OnboardingGetProcessor>(), GetController {
    /**
     * The base class calls this to get the handler that execute runs, and the same instance is
     * returned each time.
     */
    override fun createUseCase(): OnboardingGetProcessor {
        return processor
    }

    override suspend fun fetchResponse(idHash: IdHash): OnboardingResponse? {
        val request = OnboardingGetRequest(idHash = idHash)
        // Any outcome other than OperationResult.Success becomes null, so callers cannot tell a
        // failure from an empty result.
        return (execute(request) as? OperationResult.Success)?.data
    }
}
