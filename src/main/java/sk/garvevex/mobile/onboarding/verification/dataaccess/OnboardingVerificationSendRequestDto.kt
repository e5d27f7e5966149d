/*
 * Gson request body that carries only the process id hash under its prefixed key.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingVerificationSendRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String
)
