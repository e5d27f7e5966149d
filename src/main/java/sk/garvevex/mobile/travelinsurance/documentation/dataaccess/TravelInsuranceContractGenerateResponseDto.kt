package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Reply to contract generation; both fields are nullable, so callers must handle a missing
 * applicationId.
 */
data class TravelInsuranceContractGenerateResponseDto(
        @c_2("cnt\$applicationId")
        val applicationId: String?,
        @c_2("sys\$resultMessage")
        val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
