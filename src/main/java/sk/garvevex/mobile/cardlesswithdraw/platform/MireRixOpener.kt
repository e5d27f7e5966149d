/*
 * Single callback for opening MireRix; CardlessWithdrawalPresenter implements it.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

interface MireRixOpener {
    fun openMireRix()
}
