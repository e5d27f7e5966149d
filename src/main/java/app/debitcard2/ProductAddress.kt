/*
 * An address whose parts may each be null; DeliveryAddress.create fills the gaps with empty text.
 */
package app.debitcard2

data class ProductAddress(
    val street: String?,
    val city: String?,
    val postalCode: String?,
    val countryCode: String?
)
