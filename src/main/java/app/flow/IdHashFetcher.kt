/*
 * Suspending lookup of onboarding credentials for an id hash; may return null.
 */
package app.flow

import app.onboarding7.OnboardingCredentialsGetResponse
import onboarding.IdHash

interface IdHashFetcher {
    suspend fun fetchIdHash(idHash: IdHash): OnboardingCredentialsGetResponse?
}
