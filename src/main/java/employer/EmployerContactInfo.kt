/*
 * Groups an employer's contact person name, email and phone number, and each may be null.
 */
package employer

import app.validation.EmailAddress
import app.validation.PhoneNumber

data class EmployerContactInfo(
    val contactPersonName: String?,
    val employerEmail: EmailAddress?,
    val employerPhoneNumber: PhoneNumber?
)
