package sk.garvevex.mobile.shared.onboarding.dataaccess

import o6.c_2

/**
 * Every field is nullable, so a partial process header still deserializes.
 */
data class OnboardingProcessDto constructor(
    @c_2(value = "sys\$processIdHash") val idHash: String?,
    @c_2(value = "sys\$processIdToDisplay") val idToDisplay: String?,
    @c_2(value = "sys\$processType") val type: String?,
    @c_2(value = "sys\$processStep") val step: String?
)
