/*
 * Receives a destination provider as the response, which may be null.
 */
package app.flow

import app.onboarding.process.OnboardingDestinationProvider

interface ResponseCallback {
    fun onResponse(response: OnboardingDestinationProvider?)
}
