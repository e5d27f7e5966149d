/*
 * Declares the refresh callback that TermDepositPaymentPresenter calls on the main dispatcher
 * after new data is assigned.
 */
package sk.garvevex.mobile.payment.platform

interface ScreenInvoker {

    fun refresh()
}
