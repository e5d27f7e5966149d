/*
 * Encodes a TravelInsuranceRegion as a fixed string. The when has no else branch, so adding a
 * region breaks compilation until it is given a string here.
 */
package travelinsurance.data

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion

class TravelInsuranceRegionConverter : DomainAdapter<TravelInsuranceRegion, String> {
    override fun encode(domainData: TravelInsuranceRegion): String {
        return when (domainData) {
            TravelInsuranceRegion.WORLD -> "World"
            TravelInsuranceRegion.EUROPE -> "Europe"
            TravelInsuranceRegion.SLOVAKIA -> "Slovakia"
        }
    }
}
