/*
 * Feeds a product panel from the provider's currently selected product, re-read on every access: a
 * one-item list when a product is selected, otherwise an empty list.
 */
package sk.garvevex.mobile.beltera.detail.ui

import products.overview.ProductIdentifier
import app.products3.DirectDebitProductsProvider
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelPresenter

class BelteraProductsPanel(
    private val belteraProductsController: DirectDebitProductsProvider,
) : ProductPanelPresenter() {
    override val productList: List<ProductIdentifier>
        get() = belteraProductsController.selectedProduct?.let { listOf(it) } ?: emptyList()
}
