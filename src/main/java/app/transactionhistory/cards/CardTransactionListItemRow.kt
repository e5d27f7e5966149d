package app.transactionhistory.cards

import app.cards.transactions.CardTransaction
import app.cards.transactions.CardTransactionGroupOption
import app.money.Money
import common.Optional
import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

/**
 * One card transaction of a card history page, as CardTransactionHistoryConverter builds it and
 * the history adapters show it: the status name is the extra text a cancelled transaction shows,
 * the card number is shown under the booking time, and the authorization type name is the label
 * beside it.
 */
data class CardTransactionListItem(
    val money: Optional<Money>,
    override val group: CardTransactionGroupOption,
    override val date: LocalDate?,
    override val transactionType: TransactionType?,
    override val description: Optional<String>,
    val time: DateTime,
    val statusType: CardTransactionStatusType,
    val statusName: Optional<String>,
    val cardNumber: Optional<String>,
    val authorizationTypeName: String?,
) : CardTransaction {
    override val amount: Optional<Money>
        get() = money

    override val status: CardTransactionStatusType
        get() = statusType

    override val amount5: com.google.common.base.Optional<Any>
        get() = com.google.common.base.Optional.fromNullable(statusName.orNull())

    override val valueDate: com.google.common.base.Optional<Any>
        get() = com.google.common.base.Optional.fromNullable(cardNumber.orNull())

    override val bookingDate: DateTime
        get() = time

    override val description3: String
        get() = authorizationTypeName.orEmpty()
}
