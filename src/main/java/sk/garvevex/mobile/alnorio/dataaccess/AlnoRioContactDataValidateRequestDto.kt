package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * The phone number is required, while the email address may be null.
 */
data class AlnoRioContactDataValidateRequestDto(
        @c_2("usr\$securityPhoneNumber")
        val securityPhoneNumber: String,
        @c_2("crm\$emailAddress")
        val emailAddress: String?
)
