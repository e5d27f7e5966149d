/*
 * Contract the header presenter uses to toggle the search area and the empty-accounts banner.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

interface AccountListHeaderView {
    fun setSearchVisible(visible: Boolean)
    fun setAccountsVisible(visible: Boolean)
}
