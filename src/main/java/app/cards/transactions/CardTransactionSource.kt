package app.cards.transactions

import app.transactionhistory3.ProductGroup

/**
 * A product group whose items are card transactions.
 */
interface CardTransactionSource : ProductGroup<CardTransaction>
