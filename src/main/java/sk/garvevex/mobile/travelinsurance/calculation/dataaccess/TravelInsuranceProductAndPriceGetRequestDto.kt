/*
 * Request body for looking up products and prices; Gson writes each field under a key with an ins$
 * prefix.
 */
package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names startDateTime and endDateTime map to the keys ins$startDate and ins$endDate,
 * and only the end date may be null.
 */
data class TravelInsuranceProductAndPriceGetRequestDto(
  @field:SerializedName("ins${'$'}insuranceArea")
  val insuranceArea: String,
  @field:SerializedName("ins${'$'}numberOfInsuredPeople")
  val numberOfInsuredPeople: Int,
  @field:SerializedName("ins${'$'}startDate")
  val startDateTime: String,
  @field:SerializedName("ins${'$'}endDate")
  val endDateTime: String?,
)
