/*
 * Identifies a transaction by its product ID and its transaction ID source.
 */
package payment2

import app.account.ProductId
import app.transactionhistory3.StringValueSource

interface ProductTransactionRef {
    val productId: ProductId
    val transactionId: StringValueSource
}
