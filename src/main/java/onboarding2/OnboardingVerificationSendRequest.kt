package onboarding2

import onboarding.IdHash

/**
 * Asks the server to send the verification for the onboarding process with this id hash.
 */
data class OnboardingVerificationSendRequest(val idHash: IdHash)
