/*
 * Implements the update call by running the request through the inherited execute with the
 * injected processor.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import app.result.OperationResult
import onboarding.OnboardingRalsaBexUpdateRequest
import onboarding.OnboardingRalsaBexUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class RalsaBexUpdateHandler(private val processor: RalsaBexUpdateProcessor)
    : NoOpRequestController<OnboardingRalsaBexUpdateRequest, OnboardingRalsaBexUpdateResponse, RalsaBexUpdateProcessor>(), RalsaBexUpdateController{

    /**
     * The injected processor is returned as is, so every execution uses the same instance.
     */
    override fun createUseCase(): RalsaBexUpdateProcessor {
        return processor
    }

    /**
     * Only OperationResult.Success gives data; other results give null.
     */
    override suspend fun update(request: OnboardingRalsaBexUpdateRequest): OnboardingRalsaBexUpdateResponse? {
        return (execute(request) as? OperationResult.Success)?.data
    }
}
