/*
 * One page of payment orders for a product, exposed as a transaction history result. The page
 * range and row count pass straight through as product and count.
 */
package app.transactions2

import app.account.ProductId
import app.transactionhistory4.TransactionHistoryRecord
import app.transactionhistory4.TransactionHistoryResult
import app.validation.IntRange

data class PaymentOrderImplListResponse(
        override val productId: ProductId,
        val paymentOrderList: List<PaymentOrderTransactionListItemImpl?>,
        val page: IntRange,
        val rowCount: Int
) : TransactionHistoryResult {
    override val product: IntRange
        get() = page

    /**
     * This is the rowCount that was given, not the size of items, so the two differ whenever the
     * list held null rows.
     */
    override val count: Int
        get() = rowCount

    /**
     * The rows of the list, without the entries that could not be read.
     */
    override val items: List<TransactionHistoryRecord>
        get() = paymentOrderList.filterNotNull()
}
