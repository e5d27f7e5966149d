/*
 * Translates between the server's period code strings and StandingOrderPeriodType through one
 * bidirectional map, so decoding and encoding use the same pairs. convertValue looks a code up,
 * and encode looks the enum up in the map's inverse.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

/**
 * Mapper of server side string based enum codes into domain side of strictly typed enums
 */
class PeriodTypeCodeMapper: ConvertingAdapter<StandingOrderPeriodType, String>(), DomainAdapter<StandingOrderPeriodType, String> {

    private companion object {
        /**
         * Guava's builder throws on a repeated code or period type, which keeps both directions
         * one-to-one; the code "HALFYEARLY" maps to HALF_YEARLY.
         */
        private val periodTypeByCode = ImmutableBiMap.builder<String, StandingOrderPeriodType>()
            .put("DAILY", StandingOrderPeriodType.DAILY)
            .put("WEEKLY", StandingOrderPeriodType.WEEKLY)
            .put("MONTHLY", StandingOrderPeriodType.MONTHLY)
            .put( "QUARTERLY", StandingOrderPeriodType.QUARTERLY)
            .put( "HALFYEARLY", StandingOrderPeriodType.HALF_YEARLY)
            .put("YEARLY", StandingOrderPeriodType.YEARLY)
            .build()
    }

    /**
     * Returns null for any code not among the six keys; lookup is case-sensitive, so "daily" also
     * gives null.
     */
    override fun convertValue(data: String): StandingOrderPeriodType? = periodTypeByCode[data]
    /**
     * Throws NullPointerException for a period type that has no entry in the map.
     */
    override fun encode(domainData: StandingOrderPeriodType) = periodTypeByCode.inverse()[domainData]!!
}
