package app.profile3

import common.Optional
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Contact fields are Optional, so a missing email address or phone number is represented
 * explicitly.
 */
interface ProfileContactFields {
    val emailAddress: Optional<EmailAddress>
    val phoneNumber: Optional<PhoneNumber>
}
