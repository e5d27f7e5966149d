/*
 * Bundles a filter, a selection flag and an IntRange product into a CardTransactionQuery, which is
 * named here through the import alias.
 */
package app.transactionhistory.cards

import app.cards.transactions.CardTransactionFilter
import app.cards.transactions.CardTransactionQuery as CardTransactionListRequest
import app.validation.IntRange

internal data class CardTransactionListRequestImpl(
    override val filter: CardTransactionFilter,
    override val isSelected: Boolean,
    override val product: IntRange
) : CardTransactionListRequest
