/*
 * Base product with an optional product amount held as a string.
 */
package products.overview

import app.money.Money
import common.Optional

interface ProductWithAmount : BaseProduct {

  val productAmount: Optional<String>
}
