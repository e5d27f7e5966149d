/*
 * Fetches the process result for an id hash by executing an OnboardingProcessGetRequest through
 * the NoOpRequestController base, with the injected processor as its use case.
 */
package sk.garvevex.mobile.onboarding.process.platform

import app.result.OperationResult
import onboarding.IdHash
import onboarding.process.OnboardingProcessGetRequest
import onboarding.process.OnboardingProcessGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class ProcessResultRequester(
    private val processor: OnboardingStateProcessor): NoOpRequestController<OnboardingProcessGetRequest, OnboardingProcessGetResponse, OnboardingStateProcessor>(), ProcessResultProvider {

    override fun createUseCase() = processor

    /**
     * Any result other than OperationResult.Success, including a failure, becomes null.
     */
    override suspend fun requestProcessResult(idHash: IdHash) = (execute(OnboardingProcessGetRequest(idHash)) as? OperationResult.Success)?.data
}
