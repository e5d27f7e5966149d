package app.profile3

import common.Optional
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Provides profile fields.
 */
interface ProfileFieldProvider {
    /**
     * Client email address.
     */
    val emailAddress: Optional<EmailAddress>

    /**
     * Client phone number.
     */
    val phoneNumber: Optional<PhoneNumber>

    /**
     * Permanent address for the client.
     */
    val permanentAddress: Optional<PermanentAddress>
}
