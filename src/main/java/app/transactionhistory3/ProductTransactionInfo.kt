package app.transactionhistory3

import common.Optional
import app.account.ProductId
import java.math.BigDecimal
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * The criteria every transaction history filter has; the amount and date bounds may each be absent.
 */
interface ProductTransactionInfo {
    val productId: ProductId
    val amountFrom: Optional<out BigDecimal?>
    val amountTo: Optional<out BigDecimal?>
    val listHistoryType: TransactionHistoryType
    val dateFrom: Optional<out LocalDate?>
    val dateTo: Optional<out LocalDate?>
}
