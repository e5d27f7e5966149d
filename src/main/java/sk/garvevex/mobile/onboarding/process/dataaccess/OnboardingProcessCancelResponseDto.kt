/*
 * Body of the cancel reply. Its status message is read from the sys$errorMessage key and is null
 * when that key is missing.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class OnboardingProcessCancelResponseDto(
    @JsonFieldName("sys\$errorMessage")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
