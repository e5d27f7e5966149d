package sk.garvevex.mobile.travelinsurance.calculation.dataaccess

import o6.c_2

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Only mainProduct is required; extension and contactInfo may be null, so check before use.
 */
data class TravelInsuranceProductAndPriceGetResponseDto(
  @field:c_2("ins${'$'}mainProduct")
  val mainProduct: TravelInsuranceMainProductDto,
  @field:c_2("ins${'$'}extension")
  val extension: List<TravelInsuranceProductDto>?,
  @field:c_2("ins${'$'}contactInfo")
  val contactInfo: TravelInsurancePersonalInfoDto?,
) : MbApiResponseDto()
