/*
 * Receives the product whose remove button was tapped in a product row.
 */
package app.productlist

import products.overview.ProductIdentifier

interface ProductClickListener {
    fun onProductRemove(product: ProductIdentifier)
}
