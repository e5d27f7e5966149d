package onboarding.contact

import app.onboarding7.OnboardingConsents
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.validation.ResultSummary

/**
 * The reply to a contact data request: the client's e-mail address and mobile number, the
 * consents to show, the code tables of the form and the status message; each may be null.
 * The data access sets the number and the status as mobileNumber and errorMessage, the
 * contact screen reads them as phoneNumber and statusMessage.
 */
data class OnboardingContactDataGetResponse(
    val emailAddress: EmailAddress?,
    val mobileNumber: PhoneNumber?,
    val consents: OnboardingConsents?,
    val codeTables: OnboardingContactDataCodeTables?,
    val errorMessage: ResultSummary?
) {
    val phoneNumber: PhoneNumber? get() = mobileNumber

    val statusMessage: ResultSummary? get() = errorMessage
}
