/*
 * Suspending fetch of the onboarding state; the result may be null.
 */
package app.flow

import app.onboarding7.OnboardingState

interface ProductFetcher {
    suspend fun fetchProduct(): OnboardingState?
}
