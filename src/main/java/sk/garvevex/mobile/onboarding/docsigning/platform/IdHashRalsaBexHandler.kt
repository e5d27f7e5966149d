/*
 * Checks a process id hash with a suspend call: the hash is wrapped in a get request and run
 * through the inherited execute, which uses the injected processor.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import app.flow.IdHashChecker
import app.onboarding7.OnboardingRalsaBexGetResponse
import app.result.OperationResult
import onboarding.OnboardingRalsaBexGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import onboarding.IdHash

@ComponentScopeAnnotation
class IdHashRalsaBexHandler(private val processor: IdHashRalsaBexProcessor)
    : NoOpRequestController<OnboardingRalsaBexGetRequest, OnboardingRalsaBexGetResponse, IdHashRalsaBexProcessor>(), IdHashChecker {

    override fun createUseCase(): IdHashRalsaBexProcessor {
        return processor
    }

    /**
     * Returns the response data only for OperationResult.Success; any other result becomes null.
     */
    override suspend fun checkIdHash(idHash: IdHash): OnboardingRalsaBexGetResponse? {
        return (execute(OnboardingRalsaBexGetRequest(idHash)) as? OperationResult.Success)?.data
    }
}
