/*
 * Identity document request body. The SerializedName keys fix the JSON names, and both document
 * sides are non-null strings.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingIdentificationUpdateRequestDto(
    @field:SerializedName("sys\$processIdHash")
    val idHash: String,
    @field:SerializedName("aut\$identDocumentFront")
    val documentFront: String,
    @field:SerializedName("aut\$identDocumentBack")
    val documentBack: String,
)
