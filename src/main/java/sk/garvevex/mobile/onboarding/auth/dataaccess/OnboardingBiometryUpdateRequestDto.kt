package sk.garvevex.mobile.onboarding.auth.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Request body for the face biometry step. The SerializedName annotations fix the wire keys, so renaming a
 * property does not change the JSON.
 */
data class OnboardingBiometryUpdateRequestDto(
    @field:SerializedName("sys\$processIdHash")
    val idHash: String,
    @field:SerializedName("aut\$selfiePhoto")
    val selfie: String,
    @field:SerializedName("aut\$checkedImage")
    val checkImages: List<OnboardingCheckImageDto>,
    @field:SerializedName("aut\$fakenessScore")
    val fakeness: Double?,
)
