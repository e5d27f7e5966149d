package sk.garvevex.mobile.shared.tortezo.dataaccess

import o6.c_2

/**
 * Every field is nullable, so a partial address from the server still deserialises.
 */
data class ProductAddressDto(
  @c_2("crm\$street")
  val street: String?,
  @c_2("crm\$zip")
  val zip: String?,
  @c_2("crm\$city")
  val city: String?,
  @c_2("crm\$countryCode")
  val countryCode: String?
)
