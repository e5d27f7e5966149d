package app.address.model

import java.io.Serializable

/**
 * An address of street, city, postal code and country, as the contact forms enter it; its postal
 * code is the [Address]'s street number, which the address mapper sends as the DTO's postal code.
 */
class BaseAddress(
    private val street: String?,
    private val city: String?,
    val postalCode: String?,
    private val country: String?
) : Address, Serializable {
    override fun getStreet(): String? = street

    override fun getStreetNumber(): String? = postalCode

    override fun getCity(): String? = city

    override fun getCountry(): String? = country

    override fun toString(): String =
        "BaseAddress(street=$street, city=$city, postalCode=$postalCode, country=$country)"
}
