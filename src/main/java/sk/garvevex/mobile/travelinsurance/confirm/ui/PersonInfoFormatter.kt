/*
 * Maps an insured person to a summary row with full name, an identifier and nationality as code
 * and name; address, phone and email stay null.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import persons.PersonDomainModel
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

internal class PersonInfoFormatter : ModelMapper<PersonDomainModel, TravelInsurancePersonSummaryViewModel> {

    override fun map(domainModel: PersonDomainModel): TravelInsurancePersonSummaryViewModel {
        val person = domainModel
        return TravelInsurancePersonSummaryViewModel(
            person.firstName + " " + person.lastName,
            if (person.nationality.countryCode == "SK") person.birthNumber
                ?: "" else LocalDateFormats.fullDateFormat.format(person.birthDate),
            "${person.nationality.countryCode} - ${person.nationality.countryName}"
        )
    }
}
