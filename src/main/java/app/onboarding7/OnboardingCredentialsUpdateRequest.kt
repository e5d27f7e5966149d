/*
 * Request to update credentials; newPassword is null unless a value is passed.
 */
package app.onboarding7

import onboarding.IdHash

data class OnboardingCredentialsUpdateRequest(
    val idHash: IdHash,
    val isClientIdRequested: Boolean,
    val newPassword: String? = null
)
