/*
 * Receives the countdown text already formatted by TimeoutPresenter.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

interface TimeView {
    fun showTime(time: String)
}
