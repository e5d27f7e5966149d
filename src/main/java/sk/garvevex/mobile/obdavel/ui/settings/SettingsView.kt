/*
 * View contract for the settings screen: it shows product accounts and a description, selects an
 * account, and toggles content and button visibility.
 */
package sk.garvevex.mobile.obdavel.ui.settings

import products.overview.BaseProduct

interface SettingsView {
    fun showAccounts(accounts: List<@JvmSuppressWildcards BaseProduct>)
    fun showDescription(textDescription: String)
    fun selectAccount(position: Int)

    fun setContentVisible(visibility: Boolean)
    fun setButtonVisible(isVisible: Boolean)
}
