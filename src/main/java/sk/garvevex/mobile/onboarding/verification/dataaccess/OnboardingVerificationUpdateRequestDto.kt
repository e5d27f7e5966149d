/*
 * Gson request body for submitting the code: the process id hash and the SMS one-time code, each
 * under a prefixed key.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingVerificationUpdateRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String,
    @SerializedName("aut\$smsOtpCode") val smsOtpCode: String
)
