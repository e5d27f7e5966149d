package manualcontrol

import onboarding.IdHash

/**
 * Sends the manual control result of the onboarding process that idHash names.
 */
data class OnboardingManualControlUpdateRequest(val idHash: IdHash)
