package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import o6.c_2

/**
 * Same single-field shape as the get request, and the same wire key.
 */
data class OnboardingManualControlUpdateRequestDto(
    @c_2("sys\$processIdHash") val processIdHash: String,
)
