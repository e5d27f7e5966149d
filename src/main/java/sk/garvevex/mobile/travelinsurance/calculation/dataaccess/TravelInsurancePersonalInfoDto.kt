package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import o6.c_2

import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto

/**
 * Every field is nullable, so any part of the contact details may be absent and callers must
 * handle null.
 */
data class TravelInsurancePersonalInfoDto(
  @field:c_2("ins${'$'}firstName")
  val firstName: String?,
  @field:c_2("ins${'$'}lastName")
  val lastName: String?,
  @field:c_2("ins${'$'}birthNumber")
  val birthNumber: String?,
  @field:c_2("ins${'$'}phoneNumber")
  val phoneNumber: String?,
  @field:c_2("ins${'$'}email")
  val email: String?,
  @field:c_2("ins${'$'}nationality")
  val nationality: CountryDto?,
  @field:c_2("ins${'$'}address")
  val address: String?,
)
