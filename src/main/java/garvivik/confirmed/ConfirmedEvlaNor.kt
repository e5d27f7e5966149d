/*
 * Immutable value holding the device id, security token, authorization and transaction ids and the
 * security tool, with value-based equality from the data class.
 */
package garvivik.confirmed

import app.common2.StringSource
import garvivik.request.SecurityToken
import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool

data class ConfirmedEvlaNor(
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    val authorizationId: AuthorizationId,
    val transactionId: TransactionId,
    val securityTool: SecurityTool
)
