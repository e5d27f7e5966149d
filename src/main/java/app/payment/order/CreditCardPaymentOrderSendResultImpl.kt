/*
 * Send result that exposes its timeout as paymentRecord; because timeout is a constructor
 * property, it also counts in equals and copy.
 */
package app.payment.order

import timeout.Timeout
import payment2.PaymentItemsHolder
import payment2.TemplateBasedPayment

data class CreditCardPaymentOrderSendResultImpl(
    val timeout : Timeout,
    override val title : String,
    override val summary : PaymentItemsHolder,
    override val entries : List<RecordErrorHolder>
) : TemplateBasedPayment {
    override val paymentRecord: Timeout get() = timeout
}
