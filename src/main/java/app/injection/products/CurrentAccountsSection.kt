/*
 * Binds the shared section logic to current accounts. Selected and available ids come from the
 * current account provider, and the combo box shows the current accounts title. The options get
 * one current accounts header, added only when at least one current account is still available to
 * pick.
 */
package app.injection.products

import app.account.ProductId
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CurrentAccountsSection(
    private val dataProviderController: CurrentAccountsDataProvider
) : BaseProductSection(), CurrentAccountsProductSection, CurrentAccountsData {
    override fun getDataProvider(): CurrentAccountsDataProvider = dataProviderController

    override fun getOptions(): List<ComboBoxOption<ProductId>> =
        buildOptions(headerTitle = R.string.financial_overview_settings__current_accounts)

    override fun getTitleResId(): Int = R.string.financial_overview_settings__current_accounts_combobox_title

    override fun getAvailableItems() = dataProviderController.getAvailableCurrentAccounts()

    override fun getSelectedItems2() = dataProviderController.getSelectedCurrentAccounts()

}
