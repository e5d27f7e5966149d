package sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources

import o6.c_2

/**
 * Four string fields are mapped from the short keys "sid", "extAppId", "lang" and "sessionKey".
 */
data class IdentificationDataDto(
    @c_2("sid")
    val sessionId: String,
    @c_2("extAppId")
    val externalAppId: String,
    @c_2("lang")
    val language: String,
    @c_2("sessionKey")
    val sessionKey: String,
)
