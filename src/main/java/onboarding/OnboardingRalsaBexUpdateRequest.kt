package onboarding

/**
 * Sends the signing update of the onboarding process that idHash names.
 */
data class OnboardingRalsaBexUpdateRequest(val idHash: IdHash)
