package accounts.overview

/**
 * Told by [AccountDetailPresenter] each time its list of accounts is replaced.
 */
interface AccountsListener {

    fun onAccountsChanged()
}
