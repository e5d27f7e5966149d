/*
 * Extends ProductProvider with the steps of a payment flow: reading an optional template,
 * validating a withdrawal order with a listener, showing the result on an account screen,
 * resetting, and setting the scan type.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PaymentTemplate
import app.payment.order.NewTermDepositWithdrawal
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType

interface PaymentFlowListener : ProductProvider {

    fun getPaymentTemplate(): PaymentTemplate?

    fun validatePayment(
        paymentOrder: NewTermDepositWithdrawal,
        paymentListener: PaymentValidationListener2
    )

    fun showPaymentResult(accountScreen: PaymentAccountScreen)

    fun resetPayment()

    fun setScanType(scanType: ElvaVelScanType)
}
