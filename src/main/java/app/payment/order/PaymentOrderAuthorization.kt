package app.payment.order

import util.Optional
import payment2.PaymentDetails
import payment2.TransactionWithDetails

/**
 * Pairs payment details with optional authorization and transaction ids.
 */
class PaymentOrderAuthorization(
    override val authorizationId : Optional<String>,
    override val transactionId : Optional<String>,
    override val paymentOrder : PaymentDetails
) : TransactionWithDetails
