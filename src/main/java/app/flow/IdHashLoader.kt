package app.flow

import onboarding.IdHash
import onboarding2.OnboardingVerificationSendResponse

interface IdHashLoader {
    /**
     * Suspends while loading data for the given id hash.
     */
    suspend fun loadIdHash(id: IdHash): OnboardingVerificationSendResponse?
}
