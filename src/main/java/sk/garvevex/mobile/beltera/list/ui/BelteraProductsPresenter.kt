/*
 * Offers the controller's direct-debit products in the product panel and writes each chosen
 * product back to the controller as its selectedProduct.
 */
package sk.garvevex.mobile.beltera.list.ui

import app.products3.DirectDebitProductsProvider
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelPresenter

class BelteraProductsPresenter(private val belteraProductsController: DirectDebitProductsProvider) : ProductPanelPresenter() {

    init {
        // The products offered here are the direct-debit accounts, current accounts among them.
        productListeners.add { belteraProductsController.selectedProduct = it as BaseProduct }
        // Picks the first product at creation, after the listener above is registered; an empty
        // product list leaves nothing selected.
        productList.firstOrNull()?.let { selectProduct(it) }
    }

    override val productList: List<ProductIdentifier>
        get() = belteraProductsController.directDebitProducts
}
