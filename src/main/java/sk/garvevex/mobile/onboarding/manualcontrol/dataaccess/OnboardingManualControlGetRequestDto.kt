package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import o6.c_2

/**
 * The body carries only the process id hash, sent under the wire key given in the annotation.
 */
data class OnboardingManualControlGetRequestDto(
    @c_2("sys\$processIdHash") val processIdHash: String,
)
