/*
 * Exposes a short and a full number as a PartyIdentity, and identityNumber returns the full one.
 */
package app.product2

import products.overview.PartyIdentity

data class ProductNumberImpl(
        val shortNumber: String,
        val fullNumber: String
) : PartyIdentity {
    override val identityNumber: String get() = fullNumber
    override val identityType: String get() = shortNumber
}
