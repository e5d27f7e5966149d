/*
 * Get request body for Gson; the escaped dollar stays literally in the JSON key.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

internal data class OnboardingRalsaBexGetRequestDto(
    @field:JsonFieldName("sys\$processIdHash")
    val processIdHash: String,
)
