/*
 * Exposes the existing-client steps the UI drives: asking for credentials, reading the fetched
 * data and cancelling.
 */
package sk.garvevex.mobile.onboarding.existingclient.platform

import app.onboarding7.OnboardingCredentialsGetResponse

interface ExistingClientController {
    fun requestCredentials(isClientIdRequested: Boolean, isNewPasswordRequested: Boolean)
    fun getCurrentData(): OnboardingCredentialsGetResponse?
    fun cancel()
}
