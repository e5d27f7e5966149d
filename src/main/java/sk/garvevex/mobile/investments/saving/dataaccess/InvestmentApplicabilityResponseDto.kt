/*
 * Response body of evaluateApplicability. Both fields are nullable because Gson leaves them null
 * when their keys are absent from the JSON.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentApplicabilityResponseDto(

        @SerializedName("inv\$investmentAppEvaluationResult")
        val action: String?,

        @SerializedName("sys\$resultMessage")
        val statusMessage: StatusMessageDto?

) : MbApiResponseDto()
