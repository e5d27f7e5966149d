/*
 * Suspend contract for credentials updates, implemented by the adapter and called by the
 * coordinator; a null result is allowed.
 */
package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.onboarding.process.OnboardingDestinationProvider

/**
 * Controller for credentials update.
 */
internal interface CredentialsUpdateController {
    suspend fun updateCredentials(request: OnboardingCredentialsUpdateRequest): OnboardingDestinationProvider?
}
