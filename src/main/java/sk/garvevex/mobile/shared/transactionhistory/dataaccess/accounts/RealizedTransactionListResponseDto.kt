package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionSummaryDto

/**
 * Data template to hold details from the server.
 *
 * @property realizedTransactionItemDtoList of paging line items
 * @property transactionSummaryDtoList transaction summaries
 */
class RealizedTransactionListResponseDto: BaseTransactionHistoryResponseDto() {
    /**
     * Null until filled in from the response, and only settable inside this class, so callers must
     * handle null.
     */
    @SerializedName("thi\$transactionHistory")
    var realizedTransactionItemDtoList: List<RealizedTransactionItemDto>? = null
        private set

    /**
     * Summaries arrive as a separate list under their own key; null when the response omits them.
     */
    @SerializedName("dps\$transactionSummary")
    var transactionSummaryDtoList: List<TransactionSummaryDto>? = null
        private set
}
