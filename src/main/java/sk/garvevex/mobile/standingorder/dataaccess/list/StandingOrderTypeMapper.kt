/*
 * Maps the API's order-type string to StandingOrderType by exact lookup in a fixed two-entry
 * table. Any other string maps to null.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.standingorder.domain.list.StandingOrderType

class StandingOrderTypeMapper : ConvertingAdapter<StandingOrderType, String>() {

    /**
     * The lookup is case-sensitive, so "automatic_order" gives null while "AUTOMATIC_ORDER" gives
     * AUTOMATIC_ORDER.
     */
    override fun convertValue(data: String): StandingOrderType? =
        typeByName[data]

    private companion object {
        private val typeByName = mapOf(
            "AUTOMATIC_ORDER" to StandingOrderType.AUTOMATIC_ORDER,
            "STANDING_ORDER" to StandingOrderType.STANDING_ORDER
        )
    }
}
