/*
 * Binds the shared section logic to credit cards. Ids come from the credit card provider, and the
 * combo box uses the credit card title. The option list gets a single credit cards header, which
 * is shown only when at least one card remains available to pick.
 */
package app.injection.products

import app.account.ProductId
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CreditCardsSection(
    private val dataProviderController: CreditCardsDataProvider
) : BaseProductSection(), CreditCardsProductSection, CreditCardsData {
    override fun getDataProvider(): CreditCardsDataProvider = dataProviderController

    override fun getOptions(): List<ComboBoxOption<ProductId>> =
        buildOptions(headerTitle = R.string.financial_overview_settings__credit_cards)

    override fun getTitleResId(): Int = R.string.financial_overview_settings__credit_cards_combobox_title

    override fun getAvailableItems() = dataProviderController.getAvailableCards()

    override fun getSelectedItems2() = dataProviderController.getSelectedCards()

}
