package app.cards.transactions

import app.transactionhistory3.ProductSelectable

/**
 * A product selection together with the card transaction filter that applies to it.
 */
interface CardTransactionQuery : ProductSelectable {

    val filter: CardTransactionFilter
}
