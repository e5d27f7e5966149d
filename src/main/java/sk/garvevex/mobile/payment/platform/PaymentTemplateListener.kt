/*
 * Data-transfer listener that also receives a PaymentTemplate through onPaymentTemplateSelected.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PaymentTemplate
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentTemplateListener : DataTransferListener {
    fun onPaymentTemplateSelected(paymentTemplate: PaymentTemplate)
}
