/*
 * Encodes the travel insurance price query for the wire: the insurance area and dates go through
 * their converters, while the number of insured people is copied as is.
 */
package travel.insurance

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.travelinsurance.calculation.dataaccess.TravelInsuranceProductAndPriceGetRequestDto
import travelinsurance.TravelInsuranceProductAndPriceGetRequest
import travelinsurance.data.TravelInsuranceRegionConverter

// domain -> dto
class TravelInsuranceRequestMapper : DomainAdapter<TravelInsuranceProductAndPriceGetRequest, TravelInsuranceProductAndPriceGetRequestDto> {

    /**
     * Encodes the insurance area.
     */
    private val productCodeMapper = TravelInsuranceRegionConverter()
    private val dateMapper = LocalDateAdapter()
    /**
     * endDateTime is optional: a null end date stays null in the DTO, while startDateTime is
     * always encoded.
     */
    override fun encode(domainData: TravelInsuranceProductAndPriceGetRequest): TravelInsuranceProductAndPriceGetRequestDto {
        return TravelInsuranceProductAndPriceGetRequestDto(
            insuranceArea = productCodeMapper.encode(domainData.insuranceArea),
            numberOfInsuredPeople = domainData.numberOfInsuredPeople,
            startDateTime = dateMapper.encode(domainData.startDateTime),
            endDateTime = domainData.endDateTime?.let { dateMapper.encode(it) }
        )
    }
}
