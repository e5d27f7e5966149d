/*
 * Declares a suspend call that sends an update request and returns a nullable response.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import onboarding.OnboardingRalsaBexUpdateRequest
import onboarding.OnboardingRalsaBexUpdateResponse

interface RalsaBexUpdateController {
    suspend fun update(request: OnboardingRalsaBexUpdateRequest): OnboardingRalsaBexUpdateResponse?
}
