/*
 * Receives an onboarding credentials update request through a single callback.
 */
package app.flow

import app.onboarding7.OnboardingCredentialsUpdateRequest

interface RequestListener {
    fun onRequest(request: OnboardingCredentialsUpdateRequest)
}
