/*
 * Immutable value bundling a security token, device id and optional authorization id. Equality
 * compares all three.
 */
package garvivik

import app.common2.StringSource
import signing3.AuthorizationId
import garvivik.request.SecurityToken

data class EvlaNorRequest(val securityToken: SecurityToken, val deviceId: StringSource, val authorizationId: AuthorizationId?)
