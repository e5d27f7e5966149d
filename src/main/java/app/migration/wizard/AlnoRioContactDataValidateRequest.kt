package app.migration.wizard

import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Request AlnoRioContactDataValidateRequest.
 *
 * @property   securityPhoneNumber [required]
 * @property   emailAddress [optional]
 */
data class AlnoRioContactDataValidateRequest(

    val securityPhoneNumber: PhoneNumber,

    val emailAddress: EmailAddress?

)
