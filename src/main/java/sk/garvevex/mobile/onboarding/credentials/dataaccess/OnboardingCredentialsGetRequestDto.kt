/*
 * Carries the process id hash as the only field of the get-credentials request body.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingCredentialsGetRequestDto(

    @SerializedName("sys\$processIdHash")
    val processIdHash: String
)
