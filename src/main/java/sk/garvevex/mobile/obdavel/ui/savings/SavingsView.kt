/*
 * Shared savings view contract: it shows money, messages and titles, and toggles the info,
 * progress, hint, savings, button and content areas.
 */
package sk.garvevex.mobile.obdavel.ui.savings

import app.money.Money

interface SavingsView {
    fun showMoney(money: Money)

    fun showMessageRes(resId: Int)
    fun showMessage(message: String)
    fun showTitleRes(stringRes: Int)

    fun setInfoVisible(visible: Boolean)
    fun setProgressVisible(visible: Boolean)
    fun setHintVisible(visible: Boolean)

    fun setSavingsVisible(visible: Boolean)
    fun setButtonVisible(visible: Boolean)

    fun setContentVisible(visible: Boolean)
}
