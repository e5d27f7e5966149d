/*
 * Request body for the onboarding fetch, carrying only the process id hash.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingGetRequestDto(
    @SerializedName("sys\$processIdHash")
    val processIdHash: String
)
