/*
 * Holds a street and a combined city value as Guava Optionals and returns them unchanged through
 * the ProfileContactReader getters, with getCity yielding cityCountry.
 */
package address

import com.google.common.base.Optional
import app.profile3.ProfileContactReader

class CompanyAddress(
    private val isCompany: Boolean,
    private val street: Optional<*>,
    private val cityCountry: Optional<*>
) : ProfileContactReader {

    override fun getStreet(): Optional<*> {
        return street
    }

    override fun getCity(): Optional<*> {
        return cityCountry
    }
}
