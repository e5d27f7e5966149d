/*
 * Gson shape of a delivery address in responses. Every field is nullable and keyed with the crm
 * prefix.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.gson.annotations.SerializedName

data class ProductAddressDto(
  @SerializedName("crm\$street")
  val street: String?,
  @SerializedName("crm\$zip")
  val zip: String?,
  @SerializedName("crm\$city")
  val city: String?,
  @SerializedName("crm\$countryCode")
  val countryCode: String?
)
