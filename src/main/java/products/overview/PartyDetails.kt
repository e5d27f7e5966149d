package products.overview

import app.money.Money
import common.Optional

/**
 * Party descriptive data; partyAmount may be empty.
 */
interface PartyDetails {

  val shortName: String
  val businessName: String
  val partyAmount: Optional<String>
  val partyAddress: String
}
