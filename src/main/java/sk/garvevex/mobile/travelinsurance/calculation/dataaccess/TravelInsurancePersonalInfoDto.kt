/*
 * Carries the contact details found under the response's ins$contactInfo key; every field is
 * nullable, so Gson leaves any key missing from the JSON as null.
 */
package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto

/**
 * Nationality is read as a CountryDto object rather than as a plain string.
 */
data class TravelInsurancePersonalInfoDto(
  @field:SerializedName("ins${'$'}firstName")
  val firstName: String?,
  @field:SerializedName("ins${'$'}lastName")
  val lastName: String?,
  @field:SerializedName("ins${'$'}birthNumber")
  val birthNumber: String?,
  @field:SerializedName("ins${'$'}phoneNumber")
  val phoneNumber: String?,
  @field:SerializedName("ins${'$'}email")
  val email: String?,
  @field:SerializedName("ins${'$'}nationality")
  val nationality: CountryDto?,
  @field:SerializedName("ins${'$'}address")
  val address: String?,
)
