/*
 * Builds a pre-authorization request from an operation type, a credit card payment order and a
 * device id source. It exposes its own field names under the names the PreAuthorizeRequest
 * interface expects.
 */
package app.payment.creditcard

import app.common2.StringSource
import app.preauthorize.model.PreAuthorizeRequest as CreditCardPaymentOrderPreauthorizeRequest
import app.preauthorize.model.PreAuthorizeResult as CreditCardPaymentOrder
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

data class CreditCardPaymentOrderPreauthorizeRequestImpl(
    val preauthorizeType: PreAuthorizeOperationType,
    val creditCardPaymentOrder: CreditCardPaymentOrder,
    override val deviceId: StringSource
) : CreditCardPaymentOrderPreauthorizeRequest {
    /**
     * Reads preauthorizeType on each access, so the two never differ.
     */
    override val operationType: PreAuthorizeOperationType
        get() = preauthorizeType

    override val details: CreditCardPaymentOrder
        get() = creditCardPaymentOrder
}
