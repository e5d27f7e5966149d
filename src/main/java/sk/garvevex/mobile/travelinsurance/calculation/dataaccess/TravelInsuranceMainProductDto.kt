/*
 * Holds the main product's description and price, which Gson fills from keys such as ins$price;
 * BigDecimal keeps the price exact.
 */
package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class TravelInsuranceMainProductDto(
  @field:SerializedName("ins${'$'}productDescription")
  val productDescription: String,
  @field:SerializedName("ins${'$'}price")
  val price: BigDecimal,
)
