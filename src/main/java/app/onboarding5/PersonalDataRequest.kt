package app.onboarding5

import onboarding.IdHash

/**
 * Asks for the personal data of the onboarding process that the id hash names.
 */
data class PersonalDataRequest(val idHash: IdHash)
