/*
 * Bundles the identifiers, security token, language and session key that a client-identification
 * signing call needs into one immutable value. Because it is a data class, it gets value-based
 * equality and copy.
 */
package app.clientidentification2

import app.client.identification.ExternalAppId
import app.common2.StringSource
import app.renmeno.SessionKey
import signing3.AuthorizationId
import signing3.TransactionId
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.device.domain.Language
import app.session.SessionId

data class ClientIdentificationSigningRequest(
    val deviceId: StringSource,
    val authorizationId: AuthorizationId,
    val securityToken: SecurityToken,
    val eTransactionId: TransactionId,
    val sessionId: SessionId,
    val externalAppId: ExternalAppId,
    val isDeepLinkUsed: Boolean,
    val language: Language,
    val sessionKey: SessionKey,
)
