package persons

import app.validation.EmailAddress
import app.validation.PhoneNumber
import country.Country

/**
 * The policy holder's contact data and the insured persons, as filled on the travel insurance
 * personal info screen; the confirm screen shows it and the contract request is built from it.
 */
data class PersonsState(
    val phoneNumber: PhoneNumber,
    val emailAddress: EmailAddress,
    val policyHolderInsured: Boolean,
    val nationality: Country,
    val insuredPersonInfoList: List<PersonDomainModel>,
)
