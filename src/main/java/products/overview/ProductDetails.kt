/*
 * Pairs a StringOption identity with a plain text description.
 */
package products.overview

interface ProductDetails {

  val identity: StringOption
  val description: String
}
