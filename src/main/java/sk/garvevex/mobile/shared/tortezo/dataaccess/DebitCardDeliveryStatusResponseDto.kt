package sk.garvevex.mobile.shared.tortezo.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Either status may be absent; each is mapped only when present.
 */
data class DebitCardDeliveryStatusResponseDto(
  @c_2("crd\$cardDeliveryStatus")
  val torteZoDeliveryStatus: ReissueDeliveryStatusDto?,
  @c_2("crd\$pinDeliveryStatus")
  val pinReissueDeliveryStatus: ReissueDeliveryStatusDto?
) : MbApiResponseDto()
