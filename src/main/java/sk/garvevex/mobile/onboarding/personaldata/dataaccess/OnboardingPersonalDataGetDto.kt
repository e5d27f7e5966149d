package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingDocumentDto
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

/**
 * Every field is nullable, so callers must handle any missing value. Dates and codes stay raw
 * strings here and are parsed elsewhere, never in this class.
 */
data class OnboardingPersonalDataGetDto(
    @field:o6.c_2("crm\$titleBefore")
    val titleBefore: String?,
    @field:o6.c_2("crm\$firstName")
    val firstName: String?,
    @field:o6.c_2("crm\$lastName")
    val lastName: String?,
    @field:o6.c_2("crm\$titleAfter")
    val titleAfter: String?,
    @field:o6.c_2("crm\$nationality")
    val nationality: String?,
    @field:o6.c_2("crm\$gender")
    val gender: String?,
    @field:o6.c_2("crm\$dateOfBirth")
    val dateOfBirth: String?,
    @field:o6.c_2("crm\$placeOfBirth")
    val placeOfBirth: String?,
    @field:o6.c_2("crm\$countryOfBirth")
    val countryOfBirth: String?,
    @field:o6.c_2("crm\$personalNumber")
    val personalNumber: String?,
    @field:o6.c_2("crm\$document")
    val document: OnboardingDocumentDto?,
    @field:o6.c_2("crm\$permanentAddress")
    val permanentAddress: AddressDto?
)
