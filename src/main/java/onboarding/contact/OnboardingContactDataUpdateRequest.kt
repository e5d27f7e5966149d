package onboarding.contact

import app.validation.EmailAddress
import app.validation.PhoneNumber
import onboarding.IdHash

/**
 * Updates the contact data (e-mail address, phone number) and the consents of the onboarding
 * process named by its id hash.
 */
data class OnboardingContactDataUpdateRequest(
    val idHash: IdHash,
    val emailAddress: EmailAddress,
    val phoneNumber: PhoneNumber,
    val consents: OnboardingConsentsUpdate
)
