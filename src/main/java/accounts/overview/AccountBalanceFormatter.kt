package accounts.overview

import finance.Money
import products.overview.BaseProduct

/**
 * Supplies the balance caption and amount shown for an account.
 */
interface AccountBalanceFormatter {

    fun getBalanceLabel(accountProduct: BaseProduct): String

    fun getBalanceValue(accountProduct: BaseProduct): Money
}
