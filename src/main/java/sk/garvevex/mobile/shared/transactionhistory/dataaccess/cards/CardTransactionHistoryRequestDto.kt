/*
 * Request envelope for a card history page. Paging and the filter-changed flag come from the base
 * request, and the card filter is nested under its own key.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryRequestDto

class CardTransactionHistoryRequestDto(
    isFilterChanged: Boolean,
    pageNumber: Int,
    rowCountPerPage: Int,
    @JsonFieldName("crd\$transactionFilter") val transactionHistoryFilter: CardTransactionHistoryFilterDto
) : BaseTransactionHistoryRequestDto(isFilterChanged, pageNumber, rowCountPerPage)
