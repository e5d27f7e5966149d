/*
 * Gson reply body for the send call. Its error field is read into statusMessage, which is nullable
 * because the field may be absent.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingVerificationSendResponseDto(
    @SerializedName("sys\$errorMessage") val statusMessage: sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto?
): sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto()
