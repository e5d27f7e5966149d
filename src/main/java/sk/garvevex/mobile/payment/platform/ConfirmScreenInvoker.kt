/*
 * Declares the single callback that PaymentOrderPresenter calls when validation returns no errors.
 */
package sk.garvevex.mobile.payment.platform

interface ConfirmScreenInvoker {

    fun showConfirmScreen()
}
