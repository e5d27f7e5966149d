/*
 * Declares a callback through which a product is chosen by its ProductId.
 */
package product

import app.account.ProductId

interface ProductSelectionListener {
  fun selectProduct(productId: ProductId)
}
