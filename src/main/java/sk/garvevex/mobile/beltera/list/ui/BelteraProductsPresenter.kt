package sk.garvevex.mobile.beltera.list.ui

import app.products3.DirectDebitProductsProvider
import products.overview.AccountProduct
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelPresenter

/**
 * Feeds the product panel with direct-debit products and forwards each selection to the
 * controller.
 */
class BelteraProductsPresenter(private val belteraProductsController: DirectDebitProductsProvider) : ProductPanelPresenter() {

    init {
        // The cast assumes every product offered here is an AccountProduct; any other type would
        // throw.
        productListeners.add { belteraProductsController.selectedProduct = it as AccountProduct }
        // Selects the first product at creation; an empty list leaves nothing selected.
        productList.firstOrNull()?.let { selectProduct(it) }
    }

    override val productList: List<ProductIdentifier>
        get() = belteraProductsController.directDebitProducts
}
