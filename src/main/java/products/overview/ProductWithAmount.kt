package products.overview

import money.Money
import optional.Optional

/**
 * Base product whose amount may be absent.
 */
interface ProductWithAmount : BaseProduct {

  val productAmount: Optional<Money>
}
