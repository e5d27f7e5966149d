/*
 * One extension product from the response's ins$extension list, with an id, a description and an
 * exact BigDecimal price.
 */
package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * Uses the same description and price keys as the main product, plus ins$productId.
 */
data class TravelInsuranceProductDto(
  @field:SerializedName("ins${'$'}productId")
  val productId: String,
  @field:SerializedName("ins${'$'}productDescription")
  val productDescription: String,
  @field:SerializedName("ins${'$'}price")
  val price: BigDecimal,
)
