/*
 * Update request body, with the same single field and JSON key as the get request.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

internal data class OnboardingRalsaBexUpdateRequestDto(
    @field:JsonFieldName("sys\$processIdHash")
    val processIdHash: String,
)
