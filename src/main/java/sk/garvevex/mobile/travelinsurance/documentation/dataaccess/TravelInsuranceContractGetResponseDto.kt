/*
 * Maps the contract fetch reply; every field is nullable, and the document content arrives as a
 * plain string rather than bytes.
 */
package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Status arrives under sys$validationResult, not the sys$resultMessage key of the generate reply,
 * though both use StatusMessageDto.
 */
data class TravelInsuranceContractGetResponseDto(
        @SerializedName("cnt\$applicationId")
        val applicationId: String?,
        @SerializedName("bnk\$documentId")
        val documentId: String?,
        @SerializedName("bnk\$documentTypeName")
        val documentTypeName: String?,
        @SerializedName("bnk\$documentContent")
        val documentContent: String?,
        @SerializedName("sys\$validationResult")
        val validationResult: StatusMessageDto?
) : MbApiResponseDto()
