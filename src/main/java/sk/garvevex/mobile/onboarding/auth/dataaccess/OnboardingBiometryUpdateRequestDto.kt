package sk.garvevex.mobile.onboarding.auth.dataaccess

import o6.c_2

/**
 * Request body for the face biometry step. The c_2 annotations fix the wire keys, so renaming a
 * property does not change the JSON.
 */
data class OnboardingBiometryUpdateRequestDto(
    @field:c_2("sys\$processIdHash")
    val idHash: String,
    @field:c_2("aut\$selfiePhoto")
    val selfie: String,
    @field:c_2("aut\$checkedImage")
    val checkImages: List<OnboardingCheckImageDto>,
    @field:c_2("aut\$fakenessScore")
    val fakeness: Double?,
)
