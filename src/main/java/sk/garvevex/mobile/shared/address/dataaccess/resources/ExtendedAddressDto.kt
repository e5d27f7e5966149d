/*
 * Uses the same street, zip and city mapping as AddressDto, but reads the JSON field
 * crm$countryCode into countryCode. All fields are nullable.
 */
package sk.garvevex.mobile.shared.address.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ExtendedAddressDto(
        @SerializedName("crm\$street")
        val street: String?,
        @SerializedName("crm\$zip")
        val postalCode: String?,
        @SerializedName("crm\$city")
        val city: String?,
        @SerializedName("crm\$countryCode")
        val countryCode: String?
)
