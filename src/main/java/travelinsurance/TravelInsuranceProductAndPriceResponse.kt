/*
 * Returns the basic package's description and price, the optional extra products, and personal
 * details together.
 */
package travelinsurance

import app.money.Money

data class TravelInsuranceProductAndPriceResponse(
    val basicPackageDescription: String,
    val basicPackagePrice: Money,
    val optionalPackageItems: List<TravelInsuranceProduct>,
    val personalInfo: TravelInsurancePersonalInfo
)
