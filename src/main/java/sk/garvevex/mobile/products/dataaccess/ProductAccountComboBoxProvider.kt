/*
 * Builds the account picker options. setUp injects the controller and resources, and only then can
 * onListenerChanged run. It puts a title first, then each account paired with its payable part and
 * followed by an empty separator option, and finally hands the list to notifyOptions.
 */
package sk.garvevex.mobile.products.dataaccess

import android.content.res.Resources
import app.options.BaseComboboxPresenter
import products.overview.AccountProduct
import products.overview.ProductMarker
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.Injector

class ProductAccountComboBoxProvider : BaseComboboxPresenter() {
    lateinit var productsController: ProductsController
    lateinit var resources: Resources

    override fun setUp() {
        Injector.userComponent.inject(this)
    }

    override fun onListenerChanged() {
        val options = ArrayList<ComboBoxOption<*>>()
        val title = resources.getString(R.string.payment__ui__credit_card_my_accounts)
        options.add(TitleComboBoxOption<Any>(title))

        // union returns a Set, so an account that is both a ProductMarker and an AccountProduct
        // appears once. ProductMarker items come first, in list order.
        productsController.accountList
            .filterIsInstance<ProductMarker>()
            .union(productsController.accountList.filterIsInstance<AccountProduct>())
            .forEach {
                val partToBePayed = paymentTemplate.fromAccountProduct(it)
                options.add(ProductComboBoxOption(it, partToBePayed))
                options.add(EmptyComboBoxOption<Any>())
            }

        // With no accounts, the title option is the only entry before this call.
        removeTrailingSeparator(options)
        notifyOptions(options)
    }

}
