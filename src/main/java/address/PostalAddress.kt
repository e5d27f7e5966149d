/*
 * ProfileFieldProvider that returns the city, postal code and country Optionals it was built with,
 * applying no checks or defaults.
 */
package address

import com.google.common.base.Optional
import app.profile3.ProfileFieldProvider

class PostalAddress(
    private val city: Optional<*>,
    private val postalCode: Optional<*>,
    private val country: Optional<*>
) : ProfileFieldProvider {

    override fun getPostalCode(): Optional<*> = postalCode

    override fun getCity(): Optional<*> = city

    override fun getCountry(): Optional<*> = country
}
