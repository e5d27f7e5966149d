/*
 * Default ProductAdapterListener that ignores reordered lists and always reports dragging as
 * enabled, so remove buttons show.
 */
package app.productlist

import products.overview.ProductIdentifier

interface ProductListListener : ProductAdapterListener {
    override fun updateProducts(products: List<ProductIdentifier>) {
        // do nothing
    }

    override fun isDragEnabled(): Boolean = true
}
