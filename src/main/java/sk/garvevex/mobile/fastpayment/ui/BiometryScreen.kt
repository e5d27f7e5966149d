package sk.garvevex.mobile.fastpayment.ui

import app.payment.partner.PartnerItem

/**
 * The fast payment view that [FastPaymentPresenter] updates: the partners to pay, whether the
 * instant payment is offered and whether the entered amount is valid.
 */
interface BiometryScreen {
    fun showPayments(payments: List<PartnerItem>, clientInfoAvailable: Boolean)

    fun setTorteTixAvailable(available: Boolean)

    fun setAmountValid(valid: Boolean)
}
