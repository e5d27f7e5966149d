/*
 * Wraps the validation data under the single JSON key the request body uses.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentValidationRequestDto(
    @SerializedName("sls\$investmentApplicationData")
    val data: InvestmentValidationDataDto
)
