package app.onboarding4

import onboarding.IdHash

/**
 * Asks for the state of the onboarding process named by its id hash.
 */
class OnboardingGetRequest(idHash: IdHash) {
    val processIdHash: IdHash = idHash
}
