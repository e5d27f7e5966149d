/*
 * Contract that yields an account's balance caption and the amount shown beside it.
 */
package accounts.overview

import app.money.Money
import products.overview.BaseProduct

interface AccountBalanceFormatter {

    fun getBalanceLabel(accountProduct: BaseProduct): String

    fun getBalanceValue(accountProduct: BaseProduct): Money
}
