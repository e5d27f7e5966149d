/*
 * Root contract exposing a product's id, which PartiedProduct and ProductIdHolder build on.
 */
package products.overview

import app.account.ProductId

interface ProductIdentifier {

  val productId: ProductId
}
