/*
 * A payment order row in transaction history. The record fields come straight from the
 * constructor, and the other party's account number and the allowed product actions are kept as
 * extra fields.
 */
package app.transactions2

import app.money.Money
import common.Optional
import app.transactionhistory3.StringValueSource
import app.transactionhistory4.TransactionHistoryRecord
import org.joda.time.LocalDate
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

data class PaymentOrderTransactionListItemImpl(
        override val transactionId: StringValueSource,
        val accountNumberOther: Optional<String?>,
        val allowedActions: Set<ProductActionType>,
        override val date: LocalDate,
        override val transactionType: TransactionType,
        override val amount: Optional<Money>,
        override val description: Optional<String?>
) : TransactionHistoryRecord {
    /**
     * The subject is the other party's account number, passed through unchanged, so it is absent
     * exactly when that number is absent.
     */
    override val subject: Optional<out String?> get() = accountNumberOther
}
