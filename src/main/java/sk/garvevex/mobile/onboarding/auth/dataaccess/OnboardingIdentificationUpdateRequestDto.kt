package sk.garvevex.mobile.onboarding.auth.dataaccess

import o6.c_2

/**
 * Request body for document capture. Both document sides travel as Base64 text of the image bytes.
 */
data class OnboardingIdentificationUpdateRequestDto(
    @field:c_2("sys\$processIdHash")
    val idHash: String,
    @field:c_2("aut\$identDocumentFront")
    val documentFront: String,
    @field:c_2("aut\$identDocumentBack")
    val documentBack: String,
)
