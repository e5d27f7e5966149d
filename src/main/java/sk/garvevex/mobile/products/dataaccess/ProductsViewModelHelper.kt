/*
 * Builds the options for an account combo box: a title first, then each account product followed
 * by an EmptyComboBoxOption. The list is then trimmed and sent to the listener.
 */
package sk.garvevex.mobile.products.dataaccess

import android.content.res.Resources
import app.options.BaseComboboxPresenter
import javax.inject.Inject
import products.overview.ProductMarker
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.Injector

class ProductsViewModelHelper : BaseComboboxPresenter() {

    @Inject lateinit var resources: Resources
    @Inject lateinit var productsController: ProductsController

    override fun setUp() {
        // The fields are injected here, so resources and productsController must not be read
        // before setUp runs, or lateinit throws.
        Injector.userComponent.inject(this)
    }

    override fun onListenerChanged() {
        val productOptions = ArrayList<ComboBoxOption<*>>()

        val myAccountsTitle = resources.getString(R.string.payment__ui__credit_card_my_accounts)
        productOptions.add(TitleComboBoxOption<Any>(myAccountsTitle))

        // Only accountList entries that implement ProductMarker become options. Each option pairs
        // the product with paymentTemplate.fromAccountProduct for that product.
        productsController.accountList
                .filterIsInstance<ProductMarker>()
                .forEach { product ->
                    productOptions.add(ProductComboBoxOption(product, paymentTemplate.fromAccountProduct(product)))
                    productOptions.add(EmptyComboBoxOption<Any>())
                }
        // If no accounts match, the list holds only the title when it reaches this call.
        removeTrailingSeparator(productOptions)
        notifyOptions(productOptions)
    }
}
