package products.overview

import money.Money
import optional.Optional

/**
 * Base product whose account balance may be absent, so callers must handle an empty Optional.
 */
interface AccountProduct : BaseProduct {

  val accountBalance: Optional<Money>
}
