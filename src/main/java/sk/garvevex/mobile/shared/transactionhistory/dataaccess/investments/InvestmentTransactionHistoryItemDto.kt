/*
 * One investment history entry as sent by the service. Every value, including amount, date and
 * unit count, arrives as nullable text and is left unparsed here, so any conversion and null
 * handling happen in whatever code reads it.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments

import com.google.gson.annotations.SerializedName as JsonFieldName

data class InvestmentTransactionHistoryItemDto(
        @JsonFieldName("inv\$investmentNameToDisplay")
        val investmentNameToDisplay: String?,
        @JsonFieldName("thi\$postDate")
        val postDate: String?,
        @JsonFieldName("bnk\$amount")
        val amount: String?,
        @JsonFieldName("bnk\$currency")
        val currency: String?,
        @JsonFieldName("thi\$transactionType")
        val transactionType: String?,
        @JsonFieldName("inv\$investmentTypeName")
        val investmentTypeName: String?,
        @JsonFieldName("inv\$unitCountToDisplay")
        val unitCountToDisplay: String?
)
