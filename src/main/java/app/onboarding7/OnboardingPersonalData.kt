/*
 * Holds a person's details gathered during onboarding; every field is nullable, so any of them may
 * still be missing.
 */
package app.onboarding7

import app.address.model.Address
import app.validation.EmailAddress
import app.validation.PhoneNumber
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType

/**
 * Identity, birth, document, permanent address and contact details travel together here as one
 * immutable data-class value.
 */
data class OnboardingPersonalData(
    val titleBefore: String?,
    val firstName: String?,
    val lastName: String?,
    val titleAfter: String?,
    val nationality: String?,
    val maritalStatus: MaritalStatusType?,
    val dateOfBirth: LocalDate?,
    val placeOfBirth: String?,
    val countryOfBirth: String?,
    val birthNumber: String?,
    val document: OnboardingDocument?,
    val permanentAddress: Address?,
    val email: EmailAddress?,
    val phoneNumber: PhoneNumber?
)
