package sk.garvevex.mobile.shared.tortezo.dataaccess

import o6.c_2

/**
 * One shape serves both card and PIN delivery; the nonstop-banking info is read only from the PIN
 * status.
 */
data class ReissueDeliveryStatusDto(
  @c_2("crd\$deliveryStatus")
  val deliveryStatus: String?,
  @c_2("crd\$deliveryProgress")
  val progress: String?,
  @c_2("crd\$shippingNumber")
  val shippingNumber: String?,
  @c_2("crd\$branchName")
  val branchName: String?,
  @c_2("crd\$deliveryAddress")
  val deliveryAddress: ProductAddressDto?,
  @c_2("crd\$pinDeliveryNonstopbankingInfo")
  val pinDeliveryNonstopBankingInfo: String?
)
