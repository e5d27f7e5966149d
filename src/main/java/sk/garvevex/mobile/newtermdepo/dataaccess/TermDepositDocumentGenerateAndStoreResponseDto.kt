package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Generate and store term deposit document response DTO
 */
data class TermDepositDocumentGenerateAndStoreResponseDto(
    @SerializedName("bnk\$signingSessionId") val signingSessionId: String?,
    @SerializedName("cnt\$applicationId") val applicationId: String?
) : MbApiResponseDto()
