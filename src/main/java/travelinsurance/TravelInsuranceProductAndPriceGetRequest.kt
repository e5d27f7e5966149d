/*
 * Asks for products and prices by region, insured-people count and dates, where the end date is
 * optional.
 */
package travelinsurance

import org.joda.time.LocalDate
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion

data class TravelInsuranceProductAndPriceGetRequest(
    val insuranceArea: TravelInsuranceRegion,
    val numberOfInsuredPeople: Int,
    val startDateTime: LocalDate,
    val endDateTime: LocalDate?
)
