/*
 * Receives a product list and the index of the page to show.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.ProductIdentifier

interface ProductPanelView {
    fun setCurrentItem(index: Int)

    fun showProducts(productList: List<ProductIdentifier>)
}
