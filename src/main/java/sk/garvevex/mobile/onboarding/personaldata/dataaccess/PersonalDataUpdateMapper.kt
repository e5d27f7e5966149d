/*
 * Builds the update payload from PersonalDataUpdate, sending only its street.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import onboarding.PersonalDataUpdate
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

class PersonalDataUpdateMapper : DomainMapper<PersonalDataUpdate, OnboardingPersonalDataUpdateDto> {
    override fun PersonalDataUpdate.mapData(): OnboardingPersonalDataUpdateDto {
        // A blank street, empty or all spaces, gives a null address; otherwise a street "A 1"
        // becomes AddressDto(null, "A 1", null, null).
        return OnboardingPersonalDataUpdateDto(
            permanentAddress = street.takeUnless { it.isBlank() }
                ?.let { AddressDto(null, it, null, null) }
        )
    }
}
