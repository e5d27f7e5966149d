/*
 * JSON body for a fetch call, carrying only the process id hash.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class OnboardingProcessGetRequestDto(
    @JsonFieldName("sys\$processIdHash")
    val processIdHash: String
)
