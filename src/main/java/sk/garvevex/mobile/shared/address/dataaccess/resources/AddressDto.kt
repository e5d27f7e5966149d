/*
 * Holds a postal address that Gson fills from JSON fields whose names carry the crm$ prefix. Any
 * field may stay null when the JSON lacks it.
 */
package sk.garvevex.mobile.shared.address.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * The fourth field holds a country value, whereas ExtendedAddressDto reads a country code instead.
 */
data class AddressDto(
        @SerializedName("crm\$street")
        val street: String?,
        @SerializedName("crm\$zip")
        val postalCode: String?,
        @SerializedName("crm\$city")
        val city: String?,
        @SerializedName("crm\$country")
        val country: String?
)
