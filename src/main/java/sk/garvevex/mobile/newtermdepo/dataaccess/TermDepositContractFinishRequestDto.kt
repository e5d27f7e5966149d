package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Term Deposit Contract Finalization request DTO
 */
data class TermDepositContractFinishRequestDto(
        @SerializedName("dps\$maturityPeriodTypeId") val maturityPeriodId: String,
        @SerializedName("bnk\$currency") val currency: String,
        @SerializedName("cnt\$applicationId") val applicationId: String
)
