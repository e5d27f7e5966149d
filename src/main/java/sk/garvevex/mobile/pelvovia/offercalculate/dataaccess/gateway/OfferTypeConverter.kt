/*
 * Maps an offer-type string from the response to the OfferCalculateType enum through a fixed
 * lookup table.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import sk.garvevex.mobile.pelvovia.offercalculate.domain.OfferCalculateType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import java.util.Locale

internal class OfferTypeConverter : ConvertingAdapter<OfferCalculateType, String>() {

    companion object {
        private val offerTypeByName = mapOf(
            "oul" to OfferCalculateType.OUL,
            "nooul" to OfferCalculateType.NO_OUL)
    }

    /**
     * Lowercasing with Locale.ROOT keeps matching independent of device locale, so "OUL" and "oul"
     * both give OUL. An unknown value returns null.
     */
    override fun convertValue(data: String): OfferCalculateType? = offerTypeByName[data.lowercase(Locale.ROOT)]
}
