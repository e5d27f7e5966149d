/*
 * Wraps payment details with optional authorization and transaction ids; as a plain class,
 * instances compare by identity, not by field values.
 */
package app.payment.order

import common.Optional
import payment2.PaymentDetails
import payment2.TransactionWithDetails

class PaymentOrderAuthorization(
    override val authorizationId : Optional<String>,
    override val transactionId : Optional<String>,
    val paymentOrder : PaymentDetails
) : TransactionWithDetails {
    override fun getDetails(): PaymentDetails = paymentOrder
}
