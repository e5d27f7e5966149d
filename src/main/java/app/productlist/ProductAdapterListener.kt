/*
 * Lets the adapter's owner receive the reordered product list and decide whether remove buttons
 * show.
 */
package app.productlist

import products.overview.ProductIdentifier

interface ProductAdapterListener {
    fun updateProducts(products: List<ProductIdentifier>)

    fun isDragEnabled(): Boolean
}
