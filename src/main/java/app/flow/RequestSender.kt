package app.flow

import onboarding2.OnboardingVerificationUpdateRequest

interface RequestSender<out T> {
    /**
     * Suspends until the verification update request has been sent; null when sending fails.
     */
    suspend fun sendRequest(request: OnboardingVerificationUpdateRequest): T?
}
