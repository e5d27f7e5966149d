/*
 * Turns a party type code into a ProductPartyType, so callers never receive null.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

internal class PartyTypeMapper : Adapter<ProductPartyType, String?> {

    /**
     * A null or unlisted code, such as "XY", falls back to UNKNOWN.
     */
    override fun convert(data: String?): ProductPartyType =
            typeMap[data] ?: ProductPartyType.UNKNOWN

    companion object {
        private val typeMap = mapOf(
                "FO" to ProductPartyType.INDIVIDUAL,
                "PO" to ProductPartyType.LEGAL
        )
    }

}
