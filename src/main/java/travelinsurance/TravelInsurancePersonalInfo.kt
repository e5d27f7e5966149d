/*
 * Holds personal details for travel insurance. Every field is nullable and defaults to null, so
 * partly filled data can be represented.
 */
package travelinsurance

import app.validation.EmailAddress
import country.Country
import org.joda.time.LocalDate

data class TravelInsurancePersonalInfo(

    val firstName: String? = null,

    val lastName: String? = null,

    val birthNumber: String? = null,

    val birthDate: LocalDate? = null,

    val phoneNumber: String? = null,

    val email: EmailAddress? = null,

    val nationality: Country? = null,

    val address: String? = null,
)
