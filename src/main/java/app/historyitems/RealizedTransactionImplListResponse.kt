package app.historyitems

import app.account.ProductId
import app.summary.TotalMonthlySummary
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryPage
import app.validation.IntRange

/**
 * One page of realized transactions with the month summaries sent beside it; rowCount is the
 * server's total, kept apart from the size of this page.
 */
data class RealizedTransactionImplListResponse(
        override val productId: ProductId,
        val realizedTransactionList: List<TransactionHistoryDetail>,
        val summaries: List<TotalMonthlySummary>,
        val page: IntRange,
        val rowCount: Int
) : TransactionHistoryPage {
    override val product: IntRange
        get() = page

    override val count: Int
        get() = rowCount

    override val items: List<TransactionHistoryDetail>
        get() = realizedTransactionList
}
