/*
 * Declares a single clear operation, which TermDepositPaymentPresenter uses to drop its loaded
 * data and bitmap.
 */
package sk.garvevex.mobile.payment.platform

interface ClearableScreen {

    fun clear()
}
