/*
 * Adds the product's parties to the product-identifier contract.
 */
package products.overview

interface PartiedProduct : ProductIdentifier {

  val parties: ProductParties
}
