/*
 * Exposes a name and a StringOption identity as ProductDetails, returning both constructor values
 * unchanged.
 */
package app.product2

import products.overview.ProductDetails
import products.overview.StringOption

data class WorldImpl(
  private val worldName: String,
  private val partyIdHash: StringOption,
) : ProductDetails {
  override val identity: StringOption
    get() = partyIdHash
  override val description: String
    get() = worldName
}
