/*
 * Request body for evaluateAndStoreDisclaimer that carries the investment type and whether the
 * user accepted the disclaimer.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentDisclaimerRequestDto(

        @SerializedName("inv\$investmentType")
        val type: String,

        @SerializedName("inv\$disclaimerAccepted")
        val isAccepted: Boolean
)
