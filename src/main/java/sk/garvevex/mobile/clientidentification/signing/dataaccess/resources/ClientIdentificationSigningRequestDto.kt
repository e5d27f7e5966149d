package sk.garvevex.mobile.clientidentification.signing.dataaccess.resources

import o6.c_2

/**
 * Request body for the signing call. Each annotation gives the wire key, and the prefix groups the
 * field.
 */
data class ClientIdentificationSigningRequestDto(
    @c_2("usr\$deviceId")
    val deviceId: String,
    @c_2("sec\$securityToken")
    val securityToken: String,
    @c_2("sec\$authorizationId")
    val authorizationId: String,
    @c_2("sec\$esignTransactionId")
    val eTransactionId: String,
    @c_2("sys\$sid")
    val sessionId: String,
    @c_2("aut\$extAppId")
    val externalAppId: String,
    @c_2("aut\$isDeepLinkUsed")
    val isDeepLinkUsed: Boolean,
    @c_2("sys\$language")
    val language: String,
    @c_2("sys\$sessionKey")
    val sessionKey: String,
)
