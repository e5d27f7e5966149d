package products.overview

import app.money.Money
import common.Optional

/**
 * Party descriptive data; aliasName may be empty.
 */
interface PartyDetails {

  val shortName: String
  val businessName: String
  val aliasName: Optional<String>
  val fullName: String
}
