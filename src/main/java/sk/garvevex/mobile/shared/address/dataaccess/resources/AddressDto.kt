package sk.garvevex.mobile.shared.address.dataaccess.resources

import o6.c_2

/**
 * Postal address as serialized with the "crm$" prefixed field names; any field may be null.
 */
data class AddressDto(
        @c_2("crm\$street")
        val street: String?,
        @c_2("crm\$zip")
        val postalCode: String?,
        @c_2("crm\$city")
        val city: String?,
        @c_2("crm\$country")
        val country: String?
)
