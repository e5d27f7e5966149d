package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields are nullable, so a reply may carry a result, an error message, or neither.
 */
data class OnboardingManualControlGetResponseDto(
    @c_2("crm\$result") val result: String?,
    @c_2("sys\$errorMessage") val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
