package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import o6.c_2

/**
 * startDate is required while endDate may be null; property names differ from the serialized keys.
 */
data class TravelInsuranceProductAndPriceGetRequestDto(
  @field:c_2("ins${'$'}insuranceArea")
  val insuranceArea: String,
  @field:c_2("ins${'$'}numberOfInsuredPeople")
  val numberOfInsuredPeople: Int,
  @field:c_2("ins${'$'}startDate")
  val startDateTime: String,
  @field:c_2("ins${'$'}endDate")
  val endDateTime: String?,
)
