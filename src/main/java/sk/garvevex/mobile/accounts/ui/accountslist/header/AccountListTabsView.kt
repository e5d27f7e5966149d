/*
 * Contract the tabs presenter uses to select a tab, color the indicator by party type and show or
 * hide the tab strip.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import sk.garvevex.mobile.products.domain.ProductPartyType

interface AccountListTabsView {
    fun selectTab(position: Int)
    fun updateIndicatorColor(type: ProductPartyType)
    fun setTabsVisible(visibility: Boolean)
}
