package sk.garvevex.mobile.investments.saving.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields may be absent in the reply, so both are nullable.
 */
data class InvestmentApplicabilityResponseDto(

        @c_2("inv\$investmentAppEvaluationResult")
        val action: String?,

        @c_2("sys\$resultMessage")
        val statusMessage: StatusMessageDto?

) : MbApiResponseDto()
