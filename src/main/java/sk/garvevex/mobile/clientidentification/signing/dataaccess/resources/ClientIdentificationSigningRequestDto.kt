/*
 * Gson request body for the client identification signing call, carrying device, security, session
 * and language values under the server's prefixed JSON keys.
 */
package sk.garvevex.mobile.clientidentification.signing.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ClientIdentificationSigningRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String,
    @SerializedName("sec\$securityToken")
    val securityToken: String,
    @SerializedName("sec\$authorizationId")
    val authorizationId: String,
    @SerializedName("sec\$esignTransactionId")
    val eTransactionId: String,
    @SerializedName("sys\$sid")
    val sessionId: String,
    @SerializedName("aut\$extAppId")
    val externalAppId: String,
    @SerializedName("aut\$isDeepLinkUsed")
    val isDeepLinkUsed: Boolean,
    @SerializedName("sys\$language")
    val language: String,
    @SerializedName("sys\$sessionKey")
    val sessionKey: String,
)
