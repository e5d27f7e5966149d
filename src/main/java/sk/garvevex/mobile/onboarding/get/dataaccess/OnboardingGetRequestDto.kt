package sk.garvevex.mobile.onboarding.get.dataaccess

import o6.c_2

/**
 * The serialized name carries the sys prefix that the service expects; the field name itself is
 * not sent.
 */
data class OnboardingGetRequestDto(
    @c_2("sys\$processIdHash")
    val processIdHash: String
)
