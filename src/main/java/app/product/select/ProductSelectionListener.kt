/*
 * Receives the ProductId of a product the user selected.
 */
package app.product.select

import app.account.ProductId

interface ProductSelectionListener {
    fun onProductSelected(productId: ProductId)
}
