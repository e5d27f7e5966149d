/*
 * Maps an area limit to the regions that may be chosen and to the default region. Its two methods
 * use the same two-case when over the limit, so the default is always among the offered regions.
 */
package sk.garvevex.mobile.travelinsurance.create.ui

import sk.garvevex.mobile.travelinsurance.create.domain.TravelInsuranceAreaLimit
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion

class TravelInsuranceRegionsProvider {

    fun getRegionsForLimit(limit: TravelInsuranceAreaLimit): List<TravelInsuranceRegion> {
        return when (limit) {
            // NO_LIMIT allows every region in enum order.
            TravelInsuranceAreaLimit.NO_LIMIT -> TravelInsuranceRegion.entries
            TravelInsuranceAreaLimit.MOUNTAIN -> listOf(TravelInsuranceRegion.SLOVAKIA)
        }
    }

    fun getDefaultRegion(limit: TravelInsuranceAreaLimit): TravelInsuranceRegion {
        return when (limit) {
            // NO_LIMIT defaults to EUROPE, and MOUNTAIN defaults to its only allowed region.
            TravelInsuranceAreaLimit.NO_LIMIT -> TravelInsuranceRegion.EUROPE
            TravelInsuranceAreaLimit.MOUNTAIN -> TravelInsuranceRegion.SLOVAKIA
        }
    }
}
