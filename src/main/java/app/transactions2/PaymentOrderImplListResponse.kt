package app.transactions2

import app.account.ProductId
import app.transactionhistory4.TransactionHistoryResult
import app.validation.IntRange

/**
 * rowCount is kept apart from the list size, since a page holds only part of all rows.
 */
data class PaymentOrderImplListResponse(
        override val productId: ProductId,
        val paymentOrderList: List<PaymentOrderTransactionListItemImpl?>,
        override val page: IntRange,
        override val rowCount: Int
) : TransactionHistoryResult {
    /**
     * Exposes the same list; its entries may be null.
     */
    override val items: List<PaymentOrderTransactionListItemImpl?>
        get() = paymentOrderList
}
