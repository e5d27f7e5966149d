package app.payment.order

import timeout.Timeout
import payment2.PaymentItemsHolder
import payment2.TemplateBasedPayment

/**
 * Send result for credit card payments; adds a timeout to the usual result fields.
 */
data class CreditCardPaymentOrderSendResultImpl(
    override val timeout : Timeout,
    override val documentNumber : String,
    override val limits : PaymentItemsHolder,
    override val errorList : List<RecordErrorHolder>
) : TemplateBasedPayment
