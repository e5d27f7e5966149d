/*
 * Holds a party's short, full and business names plus an optional alias as PartyDetails.
 */
package app.product2

import common.Optional
import products.overview.PartyDetails

data class ProductNameImpl(
        override val shortName: String,
        override val fullName: String,
        override val aliasName: Optional<String>,
        override val businessName: String
) : PartyDetails
