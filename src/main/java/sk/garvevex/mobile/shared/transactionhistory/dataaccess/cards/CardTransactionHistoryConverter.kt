/*
 * Turns one card transaction history DTO into a domain list item. The converter objects are
 * created once per instance and reused for each item. Nullable DTO fields become optionals, and
 * the status falls back to UNKNOWN. The post date feeds both the date text and the parsed time.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.transactionhistory.cards.CardTransactionGroupImpl as CardTransactionGroup
import app.transactionhistory.cards.CardTransactionListItem
import banking.currency.EurCurrency
import app.money.Money
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionMapper
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2 as toOptional

class CardTransactionHistoryConverter : AbstractTransactionMapper<CardTransactionListItem, CardTransactionHistoryItemDto>() {
    private val groupTypeConverter = CardTransactionGroupTypeMapper()
    private val statusConverter = CardTransactionStatusConverter()
    private val dateTimeConverter = IsoDateTimeAdapter()

    /**
     * Money is present only when amount is non-null, so a DTO with a currency but a null amount
     * yields an empty optional. groupTypeName must be non-null; otherwise the !! throws
     * NullPointerException and no item is built. A null statusId and an unmapped id both end as
     * UNKNOWN.
     */
    override fun convertValue(data: CardTransactionHistoryItemDto): CardTransactionListItem = CardTransactionListItem(
        // a missing or unknown currency falls back to EUR
        money = (data.currency?.let(currencyMapper::convert) ?: EurCurrency).let { currency ->
            data.amount?.let { Money(it, currency) }
        }.toOptional(),
        group = CardTransactionGroup(
            name = data.groupTypeName!!,
            type = groupTypeConverter.convert(data.groupTypeId)
        ),
        date = textMapper.convert(data.postDate),
        transactionType = transactionTypeMapper.convert(data.transactionType),
        description = data.description.toOptional(),
        time = dateTimeConverter.convert(data.postDate),
        statusType = data.statusId?.let { statusConverter.convert(it) } ?: CardTransactionStatusType.UNKNOWN,
        statusName = data.statusName.toOptional(),
        cardNumber = data.cardNumber.toOptional(),
        authorizationTypeName = data.authorizationTypeName
    )
}
