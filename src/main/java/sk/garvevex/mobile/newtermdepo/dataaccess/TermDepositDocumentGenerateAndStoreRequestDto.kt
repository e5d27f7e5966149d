package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Generate and store term deposit document request DTO
 */
data class TermDepositDocumentGenerateAndStoreRequestDto(
    @SerializedName("dps\$maturityPeriodTypeId") val maturityPeriodId: String?,
    @SerializedName("bnk\$currency") val currency: String?
)
