package sk.garvevex.mobile.shared.contactcentre.dataaccess

import o6.c_2

/**
 * Field names carry a prefix and a dollar sign, escaped in Kotlin strings as backslash-dollar.
 */
data class TicketIdGetRequestDto(
    @field:c_2("usr\$deviceId")
    val deviceId: String,
    @field:c_2("sec\$securityToken")
    val securityToken: String?
)
