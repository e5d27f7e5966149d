/*
 * Gson model of the fetch reply. It holds a raw result string and an optional status message, read
 * from the sys$errorMessage key; both may be null.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class OnboardingManualControlGetResponseDto(
    @SerializedName("crm\$result") val result: String?,
    @SerializedName("sys\$errorMessage") val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
