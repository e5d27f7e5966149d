/*
 * Extends the base product contract with an optional account balance value.
 */
package products.overview

import app.money.Iban
import common.Optional

interface AccountProduct : BaseProduct {

  val accountBalance: Optional<Iban>
}
