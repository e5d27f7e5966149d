/*
 * Response for one card history page. The item list is filled only when the JSON is deserialized
 * and stays null when its key is absent.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryResponseDto

class CardTransactionListResponseDto : BaseTransactionHistoryResponseDto() {

    @JsonFieldName("crd\$transactionHistory")
    var cardTransactionHistoryListDto: List<CardTransactionHistoryItemDto>? = null
        private set
}
