package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateResponse

/**
 * Assisted selfie handler interface. Contains verify method used for verification.
 */
interface ZenbeNorHandler {
    /**
     * Verifies given [OnboardingIdentificationUpdateRequest].
     *
     *@param request Identification process.
     *@return [OnboardingIdentificationUpdateResponse] if was request successful, null otherwise
     *
     */
    suspend fun verify(request: OnboardingIdentificationUpdateRequest): OnboardingIdentificationUpdateResponse?
}
