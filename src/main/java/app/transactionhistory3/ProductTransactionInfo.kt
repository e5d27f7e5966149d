package app.transactionhistory3

import common.Optional
import app.account.ProductId
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * Amount, fee, balance and date may each be absent.
 */
interface ProductTransactionInfo {
    val productId: ProductId
    val amount: Optional<*>
    val fee: Optional<*>
    val type: TransactionHistoryType
    val balance: Optional<*>
    val date: Optional<*>
}
