/*
 * Encodes a TravelInsuranceType as a fixed string, so ONE_TIME becomes OneTimeInsurance. The
 * exhaustive when forces any new type to get a mapping.
 */
package travelinsurance.data

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType

class TravelInsuranceTypeConverter : DomainAdapter<TravelInsuranceType, String> {
    override fun encode(domainData: TravelInsuranceType): String {
        return when (domainData) {
            TravelInsuranceType.ONE_TIME -> "OneTimeInsurance"
            TravelInsuranceType.INDETERMINATE -> "IndefiniteInsurance"
        }
    }
}
