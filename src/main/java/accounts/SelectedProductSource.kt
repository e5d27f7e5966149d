package accounts

import products.overview.BaseProduct

/**
 * Tells which account the account detail shows, as AccountDetailPresenter (accountsdetail) reads it.
 */
interface SelectedProductSource {
    val selectedAccount: BaseProduct?
}
