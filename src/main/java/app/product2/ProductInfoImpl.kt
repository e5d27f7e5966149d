/*
 * Holds a product's parties, hierarchy filter, allowed actions and party type as a ProductParties
 * value. As a data class, its equality and hashing cover all seven fields, so two instances that
 * differ only in businessStatusType or productOrder are unequal, even though those two are not
 * overrides.
 */
package app.product2

import products.overview.PartyDetails
import products.overview.PartyIdentity
import products.overview.ProductParties
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductActionType as ProductAction
import sk.garvevex.mobile.products.domain.ProductPartyType

data class ProductInfoImpl(
        override val primaryParty: PartyDetails,
        override val secondaryParty: PartyIdentity,
        override val hierarchyFilter: HierarchyFilterType,
        val businessStatusType: BusinessStatusType,
        override val actions: Set<ProductAction>,
        val productOrder: Int,
        override val partyType: ProductPartyType
) : ProductParties
