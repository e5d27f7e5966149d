/*
 * Plain holder pairing a transaction id with its product id. It is not a data class, so equality
 * is by reference.
 */
package app.transactions2

import app.account.ProductId
import app.transactionhistory3.StringValueSource
import app.transactionhistory4.TransactionIdentity

class TransactionIdentityImpl(
        override val transactionId: StringValueSource,
        override val productId: ProductId
) : TransactionIdentity
