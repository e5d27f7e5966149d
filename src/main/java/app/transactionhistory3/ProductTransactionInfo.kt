package app.transactionhistory3

import common.Optional
import app.account.ProductId
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * The criteria every transaction history filter has; the amount and date bounds may each be absent.
 */
interface ProductTransactionInfo {
    val productId: ProductId
    val amountFrom: Optional<*>
    val amountTo: Optional<*>
    val listHistoryType: TransactionHistoryType
    val dateFrom: Optional<*>
    val dateTo: Optional<*>
}
