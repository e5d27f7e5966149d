/*
 * Paging fields that every transaction history request sends: the page number, the rows per page
 * and a filter-changed flag.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

abstract class BaseTransactionHistoryRequestDto(
    @SerializedName("sys\$isFilterChanged") val isFilterChanged: Boolean,
    @SerializedName("sys\$pageNumber") val pageNumber: Int,
    @SerializedName("sys\$rowCountPerPage") val rowCountPerPage: Int,
)
