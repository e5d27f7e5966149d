package products.overview

import money.Money
import optional.Optional

/**
 * Party descriptive data; partyAmount may be empty.
 */
interface PartyDetails {

  val partyName: String
  val partyCode: String
  val partyAmount: Optional<Money>
  val partyAddress: String
}
