package products.overview

import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductPartyType

/**
 * Primary and secondary party plus the set of party ids; a Set cannot hold duplicate ids.
 */
interface ProductParties {

  val primaryParty: PartyDetails
  val secondaryParty: PartyIdentity
  val partyIds: Set<String>
  val partyType: ProductPartyType
  val hierarchyFilter: HierarchyFilterType
}
