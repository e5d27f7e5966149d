/*
 * Pairs a product id with a transaction id to reference one transaction.
 */
package app.transactions2

import app.account.ProductId
import app.transactionhistory3.StringValueSource
import app.transactionhistory4.TransactionReference

data class PaymentDetailRequestImpl(
        override val productId: ProductId,
        override val transactionId: StringValueSource
) : TransactionReference
