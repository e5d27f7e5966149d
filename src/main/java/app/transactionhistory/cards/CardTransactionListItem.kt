package app.transactionhistory.cards

import app.cards.transactions.CardTransactionGroupOption
import app.transactionhistory.cards.CardTransactionListRow as CardTransactionListItem
import L5.g_2
import java.math.BigDecimal
import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

/**
 * Holds one card transaction row; authorizationTypeName is the only plain nullable field.
 */
internal data class CardTransactionListItemImpl(
    override val group: CardTransactionGroupOption,
    override val date: LocalDate,
    override val transactionType: TransactionType,
    override val amount: g_2<BigDecimal>,
    override val description: g_2<String>,
    override val time: DateTime,
    override val statusType: CardTransactionStatusType,
    override val statusName: g_2<String>,
    override val cardNumber: g_2<String>,
    override val authorizationTypeName: String?,
) : CardTransactionListItem
