/*
 * Get response body read by Gson. Both fields are nullable, and missing JSON keys leave them null;
 * the shared response fields come from MbApiResponseDto.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class OnboardingRalsaBexGetResponseDto(
    @field:JsonFieldName("aut\$signingSessionId")
    val signingSessionId: String?,
    @field:JsonFieldName("sys\$errorMessage")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
