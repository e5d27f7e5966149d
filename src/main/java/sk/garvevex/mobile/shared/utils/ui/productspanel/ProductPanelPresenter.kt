/*
 * Keeps the selected product for a product panel and notifies registered listeners when the
 * selection changes. Each view gets the full list and the selected index whenever it binds.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

abstract class ProductPanelPresenter : MultiViewPresenter<ProductPanelView>() {
    var selectedProduct: ProductIdentifier? = null
        private set

    val productListeners = ListenerRegistry<(ProductIdentifier) -> Unit>()

    abstract val productList: List<ProductIdentifier>

    override fun onReset() {
        super.onReset()
        // An empty productList leaves the selection null.
        selectedProduct = productList.firstOrNull()
    }

    fun selectProduct(product: ProductIdentifier) {
        // Selecting the product that is already selected fires no listeners.
        if (selectedProduct != product) {
            selectedProduct = product
            productListeners.listeners.forEach { it(product) }
        }
    }

    override fun bindView(view: ProductPanelView) {
        super.bindView(view)
        view.showProducts(productList)
        // Index of the selected product in the list, or -1 when it is not present
        val index = productList.indexOfFirst { it.productId == selectedProduct?.productId }
        view.setCurrentItem(index)
    }
}
