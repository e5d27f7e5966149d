package products.overview

import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.domain.ProductPartyType

/**
 * Primary and secondary party plus the set of allowed product actions; a Set cannot hold duplicates.
 */
interface ProductParties {

  val primaryParty: PartyDetails
  val secondaryParty: PartyIdentity
  val actions: Set<ProductActionType>
  val partyType: ProductPartyType
  val hierarchyFilter: HierarchyFilterType
}
