/*
 * Response to the product and price request: one required main product, an optional list of
 * extension products and optional prefilled contact details.
 */
package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Extends MbApiResponseDto, so it has that base type's members alongside these three fields.
 */
data class TravelInsuranceProductAndPriceGetResponseDto(
  @field:SerializedName("ins${'$'}mainProduct")
  val mainProduct: TravelInsuranceMainProductDto,
  @field:SerializedName("ins${'$'}extension")
  val extension: List<TravelInsuranceProductDto>?,
  @field:SerializedName("ins${'$'}contactInfo")
  val contactInfo: TravelInsurancePersonalInfoDto?,
) : MbApiResponseDto()
