/*
 * Turns a TravelInsuranceRegion into its localized display name by picking one string resource per
 * region and resolving it through the injected Resources.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import android.content.res.Resources

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.StringMapper
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion

class TravelInsuranceRegionFormatter(private val resources: Resources) : StringMapper<TravelInsuranceRegion> {

    override fun map(domainModel: TravelInsuranceRegion): String {
        return resources.getString(
            when (domainModel) {
                TravelInsuranceRegion.WORLD -> R.string.travel_insurance__ui__world_region
                TravelInsuranceRegion.EUROPE -> R.string.travel_insurance__ui__europe_region
                TravelInsuranceRegion.SLOVAKIA -> R.string.travel_insurance__ui__slovakia_region
            }
        )
    }

}
