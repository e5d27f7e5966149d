/*
 * Purchase request body; both fields are non-null, so callers must supply an application number
 * and validation data.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentPurchasePerformRequestDto(
    @field:SerializedName("cnt\$applicationNumber")
    val applicationNumber: String,
    @field:SerializedName("sls\$investmentApplicationData")
    val data: InvestmentValidationDataDto
)
