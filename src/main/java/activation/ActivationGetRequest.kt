package activation

import onboarding.IdHash

/**
 * Asks for the activation code of the onboarding process named by its id hash.
 */
data class ActivationGetRequest(val processIdHash: IdHash)
