/*
 * Product id and transaction id source, the same members TransactionIdentity declares.
 */
package app.transactionhistory4

import app.account.ProductId
import app.transactionhistory3.StringValueSource

interface TransactionReference {
    val productId: ProductId
    val transactionId: StringValueSource
}
