package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.ProductIdentifier

/**
 * Base interface to use as mvp contract with for fragments, that display product data in a product panel.
 */
interface ProductPanelContract {

    /**
     * Sets product data for given product to presenter in child view pagers of this fragment.
     */
    fun showProduct(product: ProductIdentifier)
}
