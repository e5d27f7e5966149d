/*
 * Value holder that groups a device id, a security token and an authorization id.
 */
package garvivik.request

import app.common2.StringSource
import signing3.AuthorizationId

data class EvlaNorCancelRequest(
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    val authorizationId: AuthorizationId
)
