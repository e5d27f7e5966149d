/*
 * A DataTransferListener that also receives the validation outcome as a CrossBorderPayment with an
 * errors list.
 */
package sk.garvevex.mobile.payment.platform

import payment2.CrossBorderPayment
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentValidationListener : DataTransferListener {

    fun onValidationResult(validationResult: CrossBorderPayment)
}
