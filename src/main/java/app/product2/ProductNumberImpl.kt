package app.product2

import products.overview.PartyIdentity

/**
 * Holds both a short and a full form of the product number as plain strings.
 */
data class ProductNumberImpl(
        override val shortNumber: String,
        override val fullNumber: String
) : PartyIdentity
