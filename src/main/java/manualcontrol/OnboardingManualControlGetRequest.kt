package manualcontrol

import onboarding.IdHash

/**
 * Asks for the manual control state of the onboarding process that idHash names.
 */
data class OnboardingManualControlGetRequest(val idHash: IdHash)
