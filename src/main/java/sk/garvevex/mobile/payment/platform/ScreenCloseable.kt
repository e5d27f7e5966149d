/*
 * Declares a single close action, which PaymentOrderPresenter implements by calling its inherited
 * onScreenClosed.
 */
package sk.garvevex.mobile.payment.platform

interface ScreenCloseable {

    fun close()
}
