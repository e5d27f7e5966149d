/*
 * Holds a maturity period id and currency for an input validation request; Gson serializes both,
 * nullable, under prefixed keys.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName

data class TermDepositInputDataValidateRequestDto(
    @SerializedName("dps\$maturityPeriodTypeId")
    val maturityPeriodId: String?,
    @SerializedName("bnk\$currency")
    val currency: String?
)
