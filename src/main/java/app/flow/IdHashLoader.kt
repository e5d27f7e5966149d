package app.flow

import onboarding.IdHash
import onboarding2.OnboardingVerificationSendResponse

interface IdHashLoader<out T> {
    /**
     * Suspends while loading data for the given id hash; null when loading fails.
     */
    suspend fun loadIdHash(id: IdHash): OnboardingVerificationSendResponse?
}
