/*
 * Holds a delivery address with non-null text parts, an optional phone number and a courier flag.
 * The factory builds it from a ProductAddress.
 */
package app.debitcard2

import app.validation.PhoneNumber

/**
 *  Delivery address data class
 */

data class DeliveryAddress(
    val street: String,
    val city: String,
    val postalCode: String,
    val countryCode: String,
    val mobilePhoneNumber: PhoneNumber?,
    val byCourier: Boolean
) {
    companion object Factory {
        /**
         * Each null part of the address becomes an empty string, so a missing city yields ""
         * rather than null.
         */
        fun create(address: ProductAddress, mobilePhoneNumber: PhoneNumber?, byCourier: Boolean) =
            DeliveryAddress(
                address.street.orEmpty(),
                address.city.orEmpty(),
                address.postalCode.orEmpty(),
                address.countryCode.orEmpty(),
                mobilePhoneNumber,
                byCourier
            )
    }
}
