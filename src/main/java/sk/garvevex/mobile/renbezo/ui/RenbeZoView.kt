/*
 * Callbacks the presenter uses to push the total, the tab index and the account name.
 */
package sk.garvevex.mobile.renbezo.ui

import app.money.Money

interface RenbeZoView {
    fun showMoney(money: Money)
    fun selectTab(position: Int)
    fun setAccount(account: String)
}
