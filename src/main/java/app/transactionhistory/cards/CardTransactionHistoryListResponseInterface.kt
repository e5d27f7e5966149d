package app.transactionhistory.cards

import app.account.ProductId
import app.validation.IntRange

/**
 * One page of a card's transaction history, with the total row count kept apart from the page.
 */
interface CardTransactionHistoryListResponse {
    val productId: ProductId
    val page: IntRange
    val rowCount: Int
    val cardTransactions: List<CardTransactionListItem>
}
