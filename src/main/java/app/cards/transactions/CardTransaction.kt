/*
 * Describes one card transaction in the history list: its status, an optional amount and value
 * date, a booking time, a text and the group it falls into.
 */
package app.cards.transactions

import com.google.common.base.Optional
import app.transactionhistory3.TransactionItem
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

interface CardTransaction : TransactionItem {

    val status: CardTransactionStatusType

    val amount5: Optional<Any>

    val valueDate: Optional<Any>

    val bookingDate: DateTime

    val description3: String

    val group: CardTransactionGroupOption
}
