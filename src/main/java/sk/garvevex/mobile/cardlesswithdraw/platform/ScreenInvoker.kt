/*
 * Single no-argument action that CardlessWithdrawalPresenter.start() calls.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

interface ScreenInvoker {

    fun invoke()
}
