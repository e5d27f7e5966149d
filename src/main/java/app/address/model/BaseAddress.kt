package app.address.model

import java.io.Serializable

/**
 * An address of street, city, postal code and country, as the contact forms enter it; it holds no
 * street number.
 */
class BaseAddress(
    private val street: String?,
    private val city: String?,
    val postalCode: String?,
    private val country: String?
) : Address, Serializable {
    override fun getStreet(): String? = street

    override fun getStreetNumber(): String? = null

    override fun getCity(): String? = city

    override fun getCountry(): String? = country

    override fun toString(): String =
        "BaseAddress(street=$street, city=$city, postalCode=$postalCode, country=$country)"
}
