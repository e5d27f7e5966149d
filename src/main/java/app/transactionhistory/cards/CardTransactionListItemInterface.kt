package app.transactionhistory.cards

import app.cards.transactions.CardTransactionGroupOption
import com.google.common.base.Optional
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
    val amount: Optional<BigDecimal>
    val description: Optional<String>
    val time: DateTime
    val statusType: CardTransactionStatusType
    val statusName: Optional<String>
    val cardNumber: Optional<String>
    val authorizationTypeName: String?
}
