package persons

import country.Country
import org.joda.time.LocalDate

/**
 * One insured person of a travel insurance; the birth number is held only for Slovak nationals.
 */
data class PersonDomainModel(
    val firstName: String,
    val lastName: String,
    val birthNumber: String?,
    val birthDate: LocalDate,
    val nationality: Country,
)
