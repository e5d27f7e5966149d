package app.epay7

import app.common2.StringSource
import app.epay3.EpayId
import garvivik.request.SecurityToken

/**
 * Validates an e-pay order before login, for this device and security token.
 */
data class EpayPreLoginRequest(
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    val epayId: EpayId
)
