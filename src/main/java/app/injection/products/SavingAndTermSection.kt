/*
 * Binds the shared section logic to saving and term accounts, whose ids arrive from the provider
 * as one combined group. Its picker splits the available products into two headed groups by
 * runtime type. AccountProduct instances go under the saving header and DatedProduct instances go
 * under the term header. Selection, removal and saving otherwise work exactly as in the other
 * sections.
 */
package app.injection.products

import app.account.ProductId
import products.overview.AccountProduct
import products.overview.DatedProduct
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingAndTermSection(
    private val dataProviderController: SavingAndTermDataProvider
) : BaseProductSection(), SavingAndTermProductSection, SavingAndTermAccountsData {

    private val titleResId = R.string.financial_overview_settings__saving_and_term_accounts_combobox_title

    private fun isSavingAccount(product: ProductIdentifier) = product is AccountProduct

    private fun isTermAccount(product: ProductIdentifier) = product is DatedProduct
    override fun getDataProvider(): SavingAndTermDataProvider = dataProviderController

    /**
     * Example: available [s1, t1], where s1 is an AccountProduct and t1 a DatedProduct, yields
     * [saving header, s1, term header, t1]. With no DatedProduct available, the term header is
     * left out. A product that is neither type appears in no group and cannot be picked here.
     */
    override fun getOptions(): List<ComboBoxOption<ProductId>> {
        val options = ArrayList<ComboBoxOption<ProductId>>()

        options.addAll(
            buildOptions(
                additionalFilter = ::isSavingAccount,
                headerTitle = R.string.financial_overview_settings__saving_accounts_combobox_header_title
            )
        )
        options.addAll(
            buildOptions(
                additionalFilter = ::isTermAccount,
                headerTitle = R.string.financial_overview_settings__term_accounts_combobox_header_title
            )
        )

        return options
    }

    override fun getTitleResId(): Int = titleResId

    override fun getAvailableItems() = dataProviderController.getAvailableSavingAccounts()

    override fun getSelectedItems2() = dataProviderController.getSelectedSavingAccounts()

}
