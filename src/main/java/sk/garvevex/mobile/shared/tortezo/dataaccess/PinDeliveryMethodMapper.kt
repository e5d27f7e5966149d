/*
 * Encodes a PinDeliveryMethod into its string code through a fixed lookup table built in the
 * companion object. Every current enum value has an entry, and a value without one maps to null.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import sk.garvevex.mobile.shared.tortezo.domain.PinDeliveryMethod
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

internal class PinDeliveryMethodMapper : DomainMapper<PinDeliveryMethod, String> {

    override fun PinDeliveryMethod.mapData() = codes[this]

    private companion object {
        val codes = mapOf(
            PinDeliveryMethod.NON_STOP_BANKING to "nonstopbanking",
            PinDeliveryMethod.POSTAL_PLASTIC to "postalAddWithCard",
            PinDeliveryMethod.POSTAL_NON_PLASTIC to "postal"
        )
    }
}
