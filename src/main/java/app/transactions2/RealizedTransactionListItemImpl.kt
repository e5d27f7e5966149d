package app.transactions2

import app.money.Money
import common.Optional
import app.transactionhistory3.StringValueSource
import app.transactionhistory4.TransactionHistoryDetail
import org.joda.time.LocalDate
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

/**
 * Booked transaction row, adding card details.
 */
data class RealizedTransactionListItemImpl(
        override val transactionId: StringValueSource,
        val accountNumberOther: Optional<String?>,
        val allowedActions: Set<ProductActionType>,
        override val date: LocalDate,
        override val transactionType: TransactionType,
        override val amount: Optional<Money>,
        override val description: Optional<String?>,
        val isAuthDebitCardTransaction: Boolean,
        val cardPanSuffix: String?
) : TransactionHistoryDetail {
    override val subject: Optional<out String?> get() = accountNumberOther
    /** The card's number suffix is the row's second description. */
    override val description2: String? get() = cardPanSuffix
    /** An authorized card payment is not booked yet: the row carries the authorization label. */
    override val isAuthorized: Boolean get() = isAuthDebitCardTransaction
}
