/*
 * A request to load the onboarding process that the given id hash names.
 */
package onboarding.process

import onboarding.IdHash

data class OnboardingProcessGetRequest(
    val idHash: IdHash
)
