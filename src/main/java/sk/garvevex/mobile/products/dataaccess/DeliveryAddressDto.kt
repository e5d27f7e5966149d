/*
 * Gson payload for a delivery address; @field puts each prefixed JSON name on the backing field
 * that Gson reads, and only the mobile phone number may be null.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DeliveryAddressDto(
    @field:JsonFieldName("crm\$street") val street: String,
    @field:JsonFieldName("crm\$zip") val zip: String,
    @field:JsonFieldName("crm\$city") val city: String,
    @field:JsonFieldName("crm\$countryCode") val countryCode: String,
    @field:JsonFieldName("fee\$mobilePhoneNumber") val mobilePhoneNumber: String?
)
