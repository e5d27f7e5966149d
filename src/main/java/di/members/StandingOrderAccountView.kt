/*
 * Account list, selected position and action visibility, set by the presenter.
 */
package di.members

import products.overview.BaseProduct

interface StandingOrderAccountView {
    fun showAccounts(accounts: List<BaseProduct>)
    fun selectPosition(position: Int)
    fun setActionsVisible(visible: Boolean)
}
