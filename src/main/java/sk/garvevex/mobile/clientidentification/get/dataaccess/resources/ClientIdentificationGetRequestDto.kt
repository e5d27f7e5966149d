package sk.garvevex.mobile.clientidentification.get.dataaccess.resources

import o6.c_2

/**
 * Request fields serialized under prefixed wire names. Only the language may be null.
 */
data class ClientIdentificationGetRequestDto(
    @c_2("usr\$deviceId") val deviceId: String,
    @c_2("sec\$securityToken") val securityToken: String,
    @c_2("sys\$sid") val sessionId: String,
    @c_2("aut\$extAppId") val externalAppId: String,
    @c_2("sys\$language") val language: String?,
    @c_2("sys\$sessionKey") val sessionKey: String
)
