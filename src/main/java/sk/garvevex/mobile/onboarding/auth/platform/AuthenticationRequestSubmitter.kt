/*
 * Suspending contract that submits a biometry update request and returns a destination provider,
 * or null.
 */
package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingBiometryUpdateRequest
import app.onboarding.process.OnboardingDestinationProvider

interface AuthenticationRequestSubmitter {

    suspend fun submit(request: OnboardingBiometryUpdateRequest): OnboardingDestinationProvider?

}
