/*
 * Carries the IdHash, a selfie as bytes and named check images.
 */
package app.onboarding

import onboarding.IdHash

data class OnboardingBiometryUpdateRequest(
    val idHash: IdHash,
    val selfie: ByteArray,
    val checkImages: Map<String, ByteArray>
)
