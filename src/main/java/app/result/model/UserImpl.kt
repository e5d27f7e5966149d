package app.result.model

import app.validation.EmailAddress
import app.validation.LabeledRange
import app.validation.PhoneNumber
import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * The logged-in user as UserMapper builds it: the full name is the label, the e-mail address the
 * maximum, the mobile number the minimum and the security phone number the default value.
 */
class UserImpl(
    fullName: String?,
    emailAddress: Optional<EmailAddress>,
    mobileNumber: Optional<PhoneNumber>,
    securityPhoneNumber: Optional<PhoneNumber>,
    val birthDate: LocalDate?
) : LabeledRange {
    override val label: String = fullName.orEmpty()
    override val maximum: Optional<EmailAddress> = Optional.fromNullable(emailAddress.orNull())
    override val minimum: Optional<PhoneNumber> = Optional.fromNullable(mobileNumber.orNull())
    override val defaultValue: Optional<CharSequence> = Optional.fromNullable(securityPhoneNumber.orNull()?.toString())
}
