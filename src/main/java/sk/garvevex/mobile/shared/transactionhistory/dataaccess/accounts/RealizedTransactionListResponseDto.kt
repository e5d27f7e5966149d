package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import o6.c_2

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
    @c_2("thi\$transactionHistory")
    var realizedTransactionItemDtoList: List<RealizedTransactionItemDto>? = null
        private set

    /**
     * Summaries arrive as a separate list under their own key; null when the response omits them.
     */
    @c_2("dps\$transactionSummary")
    var transactionSummaryDtoList: List<TransactionSummaryDto>? = null
        private set
}
