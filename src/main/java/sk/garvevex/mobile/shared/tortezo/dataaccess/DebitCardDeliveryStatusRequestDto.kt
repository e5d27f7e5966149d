package sk.garvevex.mobile.shared.tortezo.dataaccess

import o6.c_2

/**
 * The annotation gives the wire key for the product id; the value sent is the converted form, not
 * the raw domain id.
 */
data class DebitCardDeliveryStatusRequestDto(
  @c_2("pro\$productInstanceIdHash")
  val productId: String
)
