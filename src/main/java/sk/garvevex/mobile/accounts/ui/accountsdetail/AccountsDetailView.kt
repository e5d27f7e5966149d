/*
 * Lets AccountInfoPresenter restore the selected tab and show or hide the tab strip.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

interface AccountsDetailView {
    fun selectTab(position: Int)

    fun setTabsVisible(visible: Boolean)
}
