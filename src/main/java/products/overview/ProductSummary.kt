/*
 * Minimal product description holding a name, a code and a product id.
 */
package products.overview

import app.account.ProductId

interface ProductSummary {

  val name: String
  val code: String
  val productId: ProductId
}
