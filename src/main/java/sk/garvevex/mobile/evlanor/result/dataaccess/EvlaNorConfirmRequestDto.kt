/*
 * Request body for EvlaNorApi.confirmAuthorization; Gson writes each field under its
 * SerializedName key, so transactionId goes out as sec$esignTransactionId and renaming a property
 * leaves the JSON unchanged.
 */
package sk.garvevex.mobile.evlanor.result.dataaccess

import com.google.gson.annotations.SerializedName

data class EvlaNorConfirmRequestDto(
    @field:SerializedName("usr\$deviceId")
    val deviceId: String,
    @field:SerializedName("sec\$securityToken")
    val securityToken: String,
    @field:SerializedName("sec\$authorizationId")
    val authorizationId: String,
    @field:SerializedName("sec\$esignTransactionId")
    val transactionId: String,
    @field:SerializedName("sec\$securityToolUsed")
    val securityToolUsed: String
)
