package app.transactionhistory.cards

import app.cards.transactions.CardTransactionFilter
import app.transactionhistory.cards.CardTransactionListRequest
import app.validation.IntRange

/**
 * Request for one page of card transactions under the given filter.
 */
internal data class CardTransactionListRequestImpl(
    override val filter: CardTransactionFilter,
    override val isNonDefaultFilter: Boolean,
    override val page: IntRange
) : CardTransactionListRequest
