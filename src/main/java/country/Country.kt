/*
 * Holds a country's code and name, plus an optional phone prefix that defaults to null.
 */
package country

data class Country(
    val countryCode: String,
    val countryName: String,
    val phonePrefix: String? = null,
) {
    companion object
}
