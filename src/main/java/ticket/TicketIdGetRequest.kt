/*
 * Request data pairing a device id with an optional security token.
 */
package ticket

import app.common2.StringSource
import garvivik.request.SecurityToken

data class TicketIdGetRequest(
    val deviceId: StringSource,
    val securityToken: SecurityToken?
)
