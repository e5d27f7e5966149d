/*
 * Picks the balance caption and amount for an account, following the user's balance display
 * setting.
 */
package accounts.overview

import app.money.Money
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import app.balance.settings.BalanceDisplaySettingsController

class DefaultAccountBalanceFormatter(
    private val balanceDisplaySettingsController: BalanceDisplaySettingsController
) : AccountBalanceFormatter {

    private fun getBalanceTypeLabel(): String =
        when (balanceDisplaySettingsController.getBalanceType()) {
            BalanceType.AVAILABLE_BALANCE -> getString3(R.string.balance_display_settings__ui__available_balance)
            BalanceType.DISPOSABLE_BALANCE -> getString3(R.string.balance_display_settings__ui__disposable_balance)
        }

    override fun getBalanceLabel(accountProduct: BaseProduct): String {
        // Term deposits, passbooks and saving accounts always get the guaranteed-available caption
        // whatever the setting; other types fall back to the setting's label.
        val specBalance = when (accountProduct.parties.hierarchyFilter) {
            HierarchyFilterType.TERM_DEPOSIT, HierarchyFilterType.PASSBOOK, HierarchyFilterType.SAVING_ACCOUNT ->
                getString3(R.string.accounts__ui__accounts_detail_guaranteed_available_amount)
            else -> null
        }
        return specBalance ?: getBalanceTypeLabel()
    }

    /**
     * Unlike the label, the value ignores the product type: AVAILABLE_BALANCE shows currentBalance
     * and DISPOSABLE_BALANCE shows openingBalance. The when has no else, so a new BalanceType must
     * be handled here and in getBalanceTypeLabel.
     */
    override fun getBalanceValue(accountProduct: BaseProduct): Money =
        when (balanceDisplaySettingsController.getBalanceType()) {
            BalanceType.AVAILABLE_BALANCE -> accountProduct.currentBalance
            BalanceType.DISPOSABLE_BALANCE -> accountProduct.openingBalance
        }
}
