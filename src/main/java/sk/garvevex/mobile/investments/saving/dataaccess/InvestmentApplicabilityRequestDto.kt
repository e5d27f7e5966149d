/*
 * Request body for evaluateApplicability that carries only the investment type.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentApplicabilityRequestDto(

        @SerializedName("inv\$investmentType")
        val type: String
)
