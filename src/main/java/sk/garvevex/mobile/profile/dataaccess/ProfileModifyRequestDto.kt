package sk.garvevex.mobile.profile.dataaccess

import o6.c_2

/**
 * Request body sent to the profile modify endpoint; only email and party id hash are required, the
 * signing ids and phone may be null.
 */
data class ProfileModifyRequestDto(
    @field:c_2("sec\$authorizationId")
    val authorizationId: String?,
    @field:c_2("sec\$esignTransactionId")
    val transactionId: CharSequence?,
    @field:c_2("crm\$mobileNumber")
    val clientPhoneNumber: String?,
    @field:c_2("crm\$emailAddress")
    val clientEmail: String,
    @field:c_2("crm\$partyIdHash")
    val partyIdHash: String
)
