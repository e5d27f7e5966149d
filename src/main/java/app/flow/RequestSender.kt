package app.flow

import onboarding2.OnboardingVerificationUpdateRequest

interface RequestSender {
    /**
     * Suspends until the verification update request has been sent.
     */
    suspend fun sendRequest(request: OnboardingVerificationUpdateRequest)
}
