/*
 * What a product section view must offer: list or clear products, and show or hide its block and
 * its add entry.
 */
package sk.garvevex.mobile.jalletro.ui

import products.overview.ProductIdentifier

interface ProductsView {

    fun showProducts(products: List<ProductIdentifier>)

    fun clearProducts()

    fun setExpandableVisible(isVisible: Boolean)

    fun setAddProductVisible(isVisible: Boolean)
}
