/*
 * Request carrying only the id hash that identifies the onboarding client.
 */
package app.onboarding7

import onboarding.IdHash

data class OnboardingClientDataRequest(
    val idHash: IdHash
)
