/*
 * Receives an onboarding credentials response through a single callback method.
 */
package app.flow

import app.onboarding7.OnboardingCredentialsGetResponse

interface CredentialsDataCallback {
    fun onCredentials(credentialsGetData: OnboardingCredentialsGetResponse)
}
