/*
 * Holds the investment application data sent for validation, with Gson mapping each field to its
 * prefixed JSON name. The backslash keeps each dollar sign literal instead of starting a Kotlin
 * string template.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InvestmentValidationDataDto(
    @SerializedName("inv\$investmentType")
    val type: String,
    @SerializedName("inv\$fundId")
    val fundId: String,
    @SerializedName("bnk\$amount")
    val amount: BigDecimal,
    @SerializedName("bnk\$currency")
    val currency: String,

    @SerializedName("inv\$savingInvestment")
    val savingData: TelnoZoDataDto
)
