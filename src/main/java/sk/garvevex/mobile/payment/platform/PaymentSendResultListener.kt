/*
 * Data-transfer listener that also receives the send result; PaymentController implements it and
 * stores that result.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PaymentContainer
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentSendResultListener : DataTransferListener {
    fun onPaymentOrderSent(paymentOrderSendResult: PaymentContainer)
}
