/*
 * Gson shape of one delivery-status block, used for both the card entry and the PIN entry of the
 * status response.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them may be missing. The fetcher reads
 * pinDeliveryNonstopBankingInfo only from the PIN block.
 */
data class ReissueDeliveryStatusDto(
  @SerializedName("crd\$deliveryStatus")
  val deliveryStatus: String?,
  @SerializedName("crd\$deliveryProgress")
  val progress: String?,
  @SerializedName("crd\$shippingNumber")
  val shippingNumber: String?,
  @SerializedName("crd\$branchName")
  val branchName: String?,
  @SerializedName("crd\$deliveryAddress")
  val deliveryAddress: ProductAddressDto?,
  @SerializedName("crd\$pinDeliveryNonstopbankingInfo")
  val pinDeliveryNonstopBankingInfo: String?
)
