package sk.garvevex.mobile.shared.address.dataaccess.resources

import o6.c_2

/**
 * Same as AddressDto but carries a country code instead of a country name.
 */
data class ExtendedAddressDto(
        @c_2("crm\$street")
        val street: String?,
        @c_2("crm\$zip")
        val postalCode: String?,
        @c_2("crm\$city")
        val city: String?,
        @c_2("crm\$countryCode")
        val countryCode: String?
)
