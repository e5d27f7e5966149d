/*
 * Maps a TravelInsuranceType to its localized label through Resources, choosing one string
 * resource per type.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import android.content.res.Resources

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.StringMapper
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType

class TravelInsuranceTypeFormatter(private val resources: Resources) : StringMapper<TravelInsuranceType> {

    override fun map(domainModel: TravelInsuranceType): String {
        return resources.getString(
            when (domainModel) {
                // Exhaustive when without else: adding a type constant breaks compilation until a
                // string is mapped to it here.
                TravelInsuranceType.ONE_TIME -> R.string.travel_insurance__ui__on_time_type
                TravelInsuranceType.INDETERMINATE -> R.string.travel_insurance__ui__indeterminate_type
            }
        )
    }

}
