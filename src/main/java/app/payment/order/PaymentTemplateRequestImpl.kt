/*
 * Pairs a transaction id source with a product id and exposes them as a ProductTransactionRef.
 */
package app.payment.order

import app.account.ProductId
import app.transactionhistory3.StringValueSource
import payment2.ProductTransactionRef

internal data class PaymentTemplateRequestImpl(
    override val transactionId: StringValueSource,
    override val productId: ProductId
): ProductTransactionRef
