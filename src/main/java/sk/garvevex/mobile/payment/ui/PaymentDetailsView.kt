/*
 * View contract for payment details that can be refreshed. It receives title and amount errors,
 * the amount, remittance information and the submit state.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface PaymentDetailsView : Refreshable {

    fun showTitleError(error: String?)
    fun showAmountError(error: String?)
    fun setSubmitEnabled(enabled: Boolean)
    fun showAmount(amount: String?)
    fun showRemittanceInformation(remittanceInformation: String?)
}
