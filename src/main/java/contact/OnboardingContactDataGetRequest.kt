package contact

import onboarding.IdHash

/**
 * Asks for the contact data of the client that the id hash names.
 */
data class OnboardingContactDataGetRequest(val idHash: IdHash)
