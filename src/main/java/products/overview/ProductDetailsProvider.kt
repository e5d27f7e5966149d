/*
 * Implemented by anything that can expose a ProductDetails instance.
 */
package products.overview

interface ProductDetailsProvider {

  val productDetails: ProductDetails
}
