package sk.garvevex.mobile.evlanor.shared.dataaccess

import o6.c_2

/**
 * Cancel body: confirm's fields without transaction id or security tool.
 */
data class EvlaNorCancelRequestDto(
    @field:c_2("usr\$deviceId")
    val deviceId: String,
    @field:c_2("sec\$securityToken")
    val securityToken: String,
    @field:c_2("sec\$authorizationId")
    val authorizationId: String
)
