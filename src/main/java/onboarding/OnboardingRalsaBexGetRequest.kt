package onboarding

/**
 * Asks for the documents to sign of the onboarding process that idHash names.
 */
data class OnboardingRalsaBexGetRequest(val idHash: IdHash)
