package app.onboarding5

import onboarding.IdHash
import onboarding.PersonalDataUpdate

/**
 * Updates the personal data of the onboarding process named by its id hash.
 */
data class PersonalDataUpdateRequest(
    val idHash: IdHash,
    val personalData: PersonalDataUpdate
)
