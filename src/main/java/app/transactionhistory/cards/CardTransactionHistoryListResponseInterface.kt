package app.transactionhistory.cards

import app.account.ProductId
import app.cards.transactions.CardTransaction
import app.cards.transactions.CardTransactionSource
import app.validation.IntRange

/**
 * One page of a card's transaction history, with the total row count kept apart from the page:
 * the CardTransactionSource the card history data access returns (page as product, row count as
 * count, the transactions as items).
 */
interface CardTransactionHistoryListResponse : CardTransactionSource {
    override val productId: ProductId
    val page: IntRange
    val rowCount: Int
    val cardTransactions: List<CardTransactionListItem>

    override val product: IntRange
        get() = page
    override val count: Int
        get() = rowCount
    override val items: List<CardTransaction>
        get() = cardTransactions
}
