/*
 * Screen contract used by BasePaymentScreen, which calls render from refreshView.
 */
package sk.garvevex.mobile.shared.payment.ui

interface PaymentScreenView {
    fun render()

    fun clear()
}
