/*
 * Carries one page of card transactions for a product, plus a row count; cardTransactions returns
 * the same list instance held in cardTransactionList.
 */
package app.transactionhistory.cards

import app.account.ProductId
import app.transactionhistory.cards.CardTransactionHistoryListResponse
import app.transactionhistory.cards.CardTransactionListItem
import app.validation.IntRange

internal data class CardTransactionHistoryListResponseImpl(
    override val productId: ProductId,
    val cardTransactionList: List<CardTransactionListItem>,
    override val page: IntRange,
    override val rowCount: Int
) : CardTransactionHistoryListResponse {
    override val cardTransactions: List<CardTransactionListItem>
        get() = cardTransactionList
}
