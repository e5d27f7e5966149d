package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import json.JsonFieldName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryResponseDto

/**
 * The list stays null when the response has no "crd$transactionHistory" key.
 */
class CardTransactionListResponseDto : BaseTransactionHistoryResponseDto() {

    @JsonFieldName("crd\$transactionHistory")
    var cardTransactionHistoryListDto: List<CardTransactionHistoryItemDto>? = null
        private set
}
