/*
 * Contract a presenter drives: show products, toggle visibility, mark the selection.
 */
package sk.garvevex.mobile.homepage.ui

import common.Optional
import products.overview.ProductIdentifier

interface HomepageView {

    fun showProducts(products: List<ProductIdentifier>)

    fun setVisible(visible: Boolean)

    fun updateSelectedProduct(product: Optional<ProductIdentifier>)

}
