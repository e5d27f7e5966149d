package sk.garvevex.mobile.evlanor.result.dataaccess

import o6.c_2

/**
 * Request body for confirming a cross authorization; each field is serialized under the prefixed
 * key given in its annotation.
 */
data class EvlaNorConfirmRequestDto(
    @field:c_2("usr\$deviceId")
    val deviceId: String,
    @field:c_2("sec\$securityToken")
    val securityToken: String,
    @field:c_2("sec\$authorizationId")
    val authorizationId: String,
    @field:c_2("sec\$esignTransactionId")
    val transactionId: String,
    @field:c_2("sec\$securityToolUsed")
    val securityToolUsed: String
)
