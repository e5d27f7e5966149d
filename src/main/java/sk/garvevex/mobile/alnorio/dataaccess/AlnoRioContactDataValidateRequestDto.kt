/*
 * Validation request where the security phone number is required but the email address may be
 * null.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioContactDataValidateRequestDto(
        @SerializedName("usr\$securityPhoneNumber")
        val securityPhoneNumber: String,
        @SerializedName("crm\$emailAddress")
        val emailAddress: String?
)
