/*
 * Lists the setters a presenter uses to push contact values and channel visibility into the
 * cancel-payment form.
 */
package sk.garvevex.mobile.cancelpayment.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CancelPaymentView : Refreshable {
    fun setPhoneNumber(phoneNumber: String)
    fun setEmail(email: String)
    fun setEmailVisible(isVisible: Boolean)
    fun setSmsVisible(isVisible: Boolean)
    fun setSmsHintVisible(isVisible: Boolean)
}
