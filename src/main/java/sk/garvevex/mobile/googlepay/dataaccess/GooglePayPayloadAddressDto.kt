package sk.garvevex.mobile.googlepay.dataaccess

import o6.c_2

/**
 * Every address field is nullable, so callers must handle a partly filled or empty address.
 */
data class GooglePayPayloadAddressDto(
    @c_2("crm\$adressLine1")
    val adressLine1: String?,
    @c_2("crm\$adressLine2")
    val adressLine2: String?,
    @c_2("crm\$country")
    val country: String?,
    @c_2("crm\$city")
    val city: String?,
    @c_2("crm\$state")
    val state: String?,
    @c_2("crm\$postalCode")
    val postalCode: String?,
    @c_2("crm\$name")
    val name: String?,
    @c_2("crm\$phoneNumber")
    val phoneNumber: String?,
)
