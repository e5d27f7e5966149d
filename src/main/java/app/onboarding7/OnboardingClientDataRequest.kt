package app.onboarding7

import identity.IdHash

/**
 * Identifies the client by hash alone.
 */
data class OnboardingClientDataRequest(
    val idHash: IdHash
)
