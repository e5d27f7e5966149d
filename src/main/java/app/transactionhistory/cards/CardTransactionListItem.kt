/*
 * Holds one card transaction row; through the import alias it implements CardTransactionListRow.
 * Amount, description, status name and card number are Guava Optionals that may be absent.
 * authorizationTypeName uses a Kotlin nullable instead, so callers check these fields in different
 * ways.
 */
package app.transactionhistory.cards

import app.cards.transactions.CardTransactionGroupOption
import app.transactionhistory.cards.CardTransactionListRow as CardTransactionListItem
import com.google.common.base.Optional
import java.math.BigDecimal
import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

internal data class CardTransactionListItemImpl(
    override val group: CardTransactionGroupOption,
    override val date: LocalDate,
    override val transactionType: TransactionType,
    override val amount: Optional<BigDecimal>,
    override val description: Optional<String>,
    override val time: DateTime,
    override val statusType: CardTransactionStatusType,
    override val statusName: Optional<String>,
    override val cardNumber: Optional<String>,
    override val authorizationTypeName: String?,
) : CardTransactionListItem
