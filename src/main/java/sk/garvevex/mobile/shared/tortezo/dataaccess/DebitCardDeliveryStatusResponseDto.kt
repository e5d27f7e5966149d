/*
 * Response body holding two optional delivery-status blocks, one for the card and one for the PIN,
 * on top of the common MbApiResponseDto fields.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DebitCardDeliveryStatusResponseDto(
  @SerializedName("crd\$cardDeliveryStatus")
  val torteZoDeliveryStatus: ReissueDeliveryStatusDto?,
  @SerializedName("crd\$pinDeliveryStatus")
  val pinReissueDeliveryStatus: ReissueDeliveryStatusDto?
) : MbApiResponseDto()
