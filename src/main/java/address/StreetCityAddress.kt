/*
 * Returns the street and cityCountry Optionals given at construction through ProfileContactFields,
 * with getCity yielding the stored cityCountry value.
 */
package address

import com.google.common.base.Optional
import app.profile3.ProfileContactFields

class StreetCityAddress(
    private val street: Optional<*>,
    private val cityCountry: Optional<*>
) : ProfileContactFields {

    override fun getStreet(): Optional<*> {
        return street
    }

    override fun getCity(): Optional<*> {
        return cityCountry
    }
}
