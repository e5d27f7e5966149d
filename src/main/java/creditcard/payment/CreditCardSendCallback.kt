/*
 * Receives the outcome of sending a payment order, either as sent or as an error, each carrying
 * the returned TemplateBasedPayment.
 */
package creditcard.payment

import payment2.TemplateBasedPayment
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CreditCardSendCallback : DataTransferListener {

    fun onPaymentOrderSent(paymentOrderSendResult: TemplateBasedPayment)

    fun onPaymentOrderError(paymentOrderSendResult: TemplateBasedPayment)
}
