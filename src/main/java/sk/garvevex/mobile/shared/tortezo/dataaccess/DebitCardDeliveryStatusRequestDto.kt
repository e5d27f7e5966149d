/*
 * Request body that carries the encoded product identifier under a single serialized key.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.gson.annotations.SerializedName

data class DebitCardDeliveryStatusRequestDto(
  @SerializedName("pro\$productInstanceIdHash")
  val productId: String
)
