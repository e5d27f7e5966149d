package model

import onboarding.IdHash

/**
 * Asks for the credentials settings of the onboarding process that idHash names.
 */
data class OnboardingCredentialsGetRequest(val idHash: IdHash)
