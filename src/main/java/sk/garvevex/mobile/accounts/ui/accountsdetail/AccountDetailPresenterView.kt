/*
 * The contract through which AccountsDetailPresenter pushes state to the detail view: the account
 * list, the selected account's header and alias, the favorite and action-button states, and
 * daily-savings visibility, plus a request to refresh the tabs.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import products.overview.BaseProduct

interface AccountDetailPresenterView {
    fun showAccounts(accountList: List<BaseProduct>)
    fun showProduct(product: BaseProduct)
    fun showAccountHeader(accountProduct: BaseProduct)
    fun showCreatePaymentOrder(visible: Boolean)
    fun showPartnerList(visible: Boolean)
    fun setFavorite(visible: Boolean)
    fun setAliasEditable(visible: Boolean)
    fun showAccountAlias(accountProduct: BaseProduct)
    fun refreshTabs()
    fun setObdaVelButtonVisible(visible: Boolean)
    fun setObdaVelVisible(visible: Boolean)
}
