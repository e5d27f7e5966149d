package app.onboarding5

import app.address.model.BaseAddress
import app.onboarding7.OnboardingDocument
import org.joda.time.LocalDate
import sk.garvevex.mobile.onboarding.shared.domain.Gender

/**
 * The personal data of the client as the onboarding server has it; any field may be missing.
 */
data class PersonalData(
    val titleBefore: String?,
    val firstName: String?,
    val lastName: String?,
    val titleAfter: String?,
    val nationality: String?,
    val gender: Gender?,
    val dateOfBirth: LocalDate?,
    val placeOfBirth: String?,
    val countryOfBirth: String?,
    val personalNumber: String?,
    val document: OnboardingDocument?,
    val permanentAddress: BaseAddress?
)
