/*
 * Callback for a submitted payment template, extending the data transfer listener callbacks.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import payment2.PaymentTemplate
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentTemplateListener : DataTransferListener {
    fun onPaymentTemplateSubmitted(paymentTemplate: PaymentTemplate)
}
