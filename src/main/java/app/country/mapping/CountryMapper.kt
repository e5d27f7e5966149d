/*
 * Converts each CountryDto into a domain Country through the ConvertingAdapter hook.
 */
package app.country.mapping

import country.Country
import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class CountryMapper : ConvertingAdapter<Country, CountryDto>() {

    /**
     * Only the code, name and phone prefix are copied, in that order of the Country constructor.
     */
    override fun convertValue(data: CountryDto) = Country(data.countryCode, data.countryName, data.phonePrefix)

}
