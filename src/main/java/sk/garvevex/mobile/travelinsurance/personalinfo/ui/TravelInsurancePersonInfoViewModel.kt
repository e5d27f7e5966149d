/*
 * Plain values for filling one person form; the defaults are empty text and a blank country.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import country.Country

data class TravelInsurancePersonInfoViewModel(
    val name: String = "",
    val surname: String = "",
    val birthNumber: String = "",
    val birthDate: String = "",
    val nationality: Country = Country("", "")
)
