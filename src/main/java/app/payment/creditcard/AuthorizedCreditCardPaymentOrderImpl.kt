/*
 * Pairs a credit card payment order with optional authorization and transaction identifiers,
 * exposed through the PreAuthorizeDetails interface.
 */
package app.payment.creditcard

import app.preauthorize.model.PreAuthorizeDetails as AuthorizedCreditCardPaymentOrder
import app.preauthorize.model.PreAuthorizeResult as CreditCardPaymentOrder
import common.Optional

data class AuthorizedCreditCardPaymentOrderImpl(
    override val authorizationId: Optional<String>,
    override val transactionId: Optional<String>,
    val creditCardPaymentOrder: CreditCardPaymentOrder
) : AuthorizedCreditCardPaymentOrder {
    /**
     * Returns the constructor's order object itself on every read.
     */
    override val details: CreditCardPaymentOrder
        get() = creditCardPaymentOrder
}
