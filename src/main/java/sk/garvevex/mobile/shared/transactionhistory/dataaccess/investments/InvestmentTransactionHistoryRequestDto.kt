/*
 * Paged investment history request: the page number and page size sit at the top level, and the
 * filter is nested under its own JSON key.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments

import com.google.gson.annotations.SerializedName as JsonFieldName

data class InvestmentTransactionHistoryRequestDto(
        @JsonFieldName("sys\$pageNumber")
        val pageNumber: Int,
        @JsonFieldName("sys\$rowCountPerPage")
        val rowCountPerPage: Int,
        @JsonFieldName("inv\$transactionFilter")
        val filterDto: InvestmentTransactionHistoryFilterDto
)
