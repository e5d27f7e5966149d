package activation

import onboarding.IdHash

/**
 * Asks for a new activation code for the onboarding process named by its id hash.
 */
data class ActivationUpdateRequest(val processIdHash: IdHash)
