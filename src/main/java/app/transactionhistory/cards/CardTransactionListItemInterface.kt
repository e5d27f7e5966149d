package app.transactionhistory.cards

import app.cards.transactions.CardTransactionGroupOption
import L5.g_2
import java.math.BigDecimal
import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

/**
 * The members of CardTransactionListItemImpl, a card transaction row with its amount as a plain
 * number (its file names this CardTransactionListItem; the row the history shows is the
 * CardTransactionListItem class).
 */
interface CardTransactionListRow {
    val group: CardTransactionGroupOption
    val date: LocalDate
    val transactionType: TransactionType
    val amount: g_2<BigDecimal>
    val description: g_2<String>
    val time: DateTime
    val statusType: CardTransactionStatusType
    val statusName: g_2<String>
    val cardNumber: g_2<String>
    val authorizationTypeName: String?
}
