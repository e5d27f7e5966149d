/*
 * Holds a profile change request. The authorization id, transaction id and mobile number may be
 * null, while the email and party hash are required.
 */
package app.profile3

import signing3.AuthorizationId
import signing3.TransactionId
import app.validation.EmailAddress
import app.validation.PhoneNumber
import products.overview.StringOption

data class ProfileModifyRequest(
    val authorizationId: AuthorizationId?,
    val transactionId: TransactionId?,
    val clientMobile: PhoneNumber?,
    val clientEmail: EmailAddress,
    val partyIdHash: StringOption
)
