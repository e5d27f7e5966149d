/*
 * Gson body of the profile modify request. Each field is written under the prefixed JSON key in
 * its annotation, and the escaped dollar sign is a literal character of that key.
 */
package sk.garvevex.mobile.profile.dataaccess

import com.google.gson.annotations.SerializedName

data class ProfileModifyRequestDto(
    @field:SerializedName("sec\$authorizationId")
    val authorizationId: String?,
    @field:SerializedName("sec\$esignTransactionId")
    val transactionId: CharSequence?,
    @field:SerializedName("crm\$mobileNumber")
    val clientPhoneNumber: String?,
    @field:SerializedName("crm\$emailAddress")
    val clientEmail: String,
    @field:SerializedName("crm\$partyIdHash")
    val partyIdHash: String
)
