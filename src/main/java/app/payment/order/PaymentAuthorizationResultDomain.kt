package app.payment.order

import payment2.AuthorizationLimitHolder
import payment2.PaymentFieldsWithModifiability
import payment2.PaymentItemsHolder

/**
 * The authorization result of a payment: the limits the server lowered. They are handed out as the
 * holder's items, which the result screens read back as AuthorizationLimitHolder.
 */
class PaymentAuthorizationResultDomain(private val lowerings: List<AuthorizationLimitHolder>) : PaymentItemsHolder {
    @Suppress("UNCHECKED_CAST")
    override fun getItems(): List<PaymentFieldsWithModifiability?>? =
        lowerings as List<PaymentFieldsWithModifiability?>
}
