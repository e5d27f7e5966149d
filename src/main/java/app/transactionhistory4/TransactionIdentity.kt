/*
 * Pairs a product id with a transaction id value source.
 */
package app.transactionhistory4

import app.account.ProductId
import app.transactionhistory3.StringValueSource

interface TransactionIdentity {
    val productId: ProductId
    val transactionId: StringValueSource
}
