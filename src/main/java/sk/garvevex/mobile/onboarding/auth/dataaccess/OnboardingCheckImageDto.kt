package sk.garvevex.mobile.onboarding.auth.dataaccess

import o6.c_2

/**
 * One control image. data holds the Base64 text of the image bytes, keyed by controlType.
 */
data class OnboardingCheckImageDto(
    @field:c_2("aut\$controlType")
    val controlType: String,
    @field:c_2("aut\$imageData")
    val data: String,
)
