/*
 * Start hook, which CardlessWithdrawalPresenter implements by calling ScreenInvoker.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

interface Startable {
    fun start()
}
