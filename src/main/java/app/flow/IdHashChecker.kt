package app.flow

import app.onboarding7.OnboardingRalsaBexGetResponse
import onboarding.IdHash

interface IdHashChecker {
    /**
     * Suspends while the id hash is checked; a failed check returns null.
     */
    suspend fun checkIdHash(idHash: IdHash): OnboardingRalsaBexGetResponse?
}
