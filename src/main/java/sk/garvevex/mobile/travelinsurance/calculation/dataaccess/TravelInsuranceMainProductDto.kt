package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import java.math.BigDecimal

import o6.c_2

/**
 * Main product of a quote; price is a BigDecimal so amounts keep their exact decimal value.
 */
data class TravelInsuranceMainProductDto(
  @field:c_2("ins${'$'}productDescription")
  val productDescription: String,
  @field:c_2("ins${'$'}price")
  val price: BigDecimal,
)
