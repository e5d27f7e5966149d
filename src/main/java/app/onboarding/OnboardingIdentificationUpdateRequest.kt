/*
 * Carries the IdHash with front and back document byte arrays.
 */
package app.onboarding

import onboarding.IdHash

data class OnboardingIdentificationUpdateRequest(
    val idHash: IdHash,
    val documentFront: ByteArray,
    val documentBack: ByteArray,
)
