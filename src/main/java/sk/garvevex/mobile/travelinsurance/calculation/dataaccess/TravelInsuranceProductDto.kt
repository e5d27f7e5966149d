package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import java.math.BigDecimal

import o6.c_2

/**
 * One extension option, identified by productId, with an exact decimal price.
 */
data class TravelInsuranceProductDto(
  @field:c_2("ins${'$'}productId")
  val productId: String,
  @field:c_2("ins${'$'}productDescription")
  val productDescription: String,
  @field:c_2("ins${'$'}price")
  val price: BigDecimal,
)
