/*
 * Filter that narrows an investment transaction history request to one product and investment
 * type, and optionally to one saving.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * With default Gson settings, a null savingId is left out of the JSON.
 */
data class InvestmentTransactionHistoryFilterDto(
        @JsonFieldName("pro\$productInstanceIdHash")
        val productId: String,
        @JsonFieldName("inv\$savingId")
        val savingId: String?,
        @JsonFieldName("inv\$investmentTypeId")
        val investmentType: String
)
