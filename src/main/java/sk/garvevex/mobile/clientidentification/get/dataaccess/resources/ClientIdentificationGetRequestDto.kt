/*
 * Gson-serialized request carrying device, token, session, external app, language and session key
 * under prefixed JSON names. Only language may be null.
 */
package sk.garvevex.mobile.clientidentification.get.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ClientIdentificationGetRequestDto(
    @SerializedName("usr\$deviceId") val deviceId: String,
    @SerializedName("sec\$securityToken") val securityToken: String,
    @SerializedName("sys\$sid") val sessionId: String,
    @SerializedName("aut\$extAppId") val externalAppId: String,
    @SerializedName("sys\$language") val language: String?,
    @SerializedName("sys\$sessionKey") val sessionKey: String
)
