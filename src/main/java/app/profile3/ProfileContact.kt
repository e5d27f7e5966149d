package app.profile3

import com.google.common.base.Optional
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Data model class for the profile contact fields [ProfileResponse.contactData]
 *
 * @param fullName client full name
 * @param phoneNumber client phone number
 * @param emailAddress client email address
 * @param securityPhoneNumber client security phone number
 */
data class ProfileContact(
    val fullName: String,
    val emailAddress: Optional<EmailAddress>,
    val securityPhoneNumber: PhoneNumber?,
    val phoneNumber: Optional<PhoneNumber>)
