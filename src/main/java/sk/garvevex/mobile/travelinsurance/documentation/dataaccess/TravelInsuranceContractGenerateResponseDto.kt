/*
 * Maps the contract generation reply through Gson into two nullable fields, so a body may carry
 * neither an application id nor a status message.
 */
package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TravelInsuranceContractGenerateResponseDto(
        @SerializedName("cnt\$applicationId")
        val applicationId: String?,
        @SerializedName("sys\$resultMessage")
        val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
