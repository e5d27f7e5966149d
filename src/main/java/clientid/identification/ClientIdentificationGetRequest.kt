/*
 * Data holder with the device, security token, session, external app, language and session key
 * values that travel together in one client identification get request.
 */
package clientid.identification

import app.common2.StringSource
import garvivik.request.SecurityToken
import app.client.identification.ExternalAppId
import app.renmeno.SessionKey
import app.session.SessionId
import sk.garvevex.mobile.shared.device.domain.Language

data class ClientIdentificationGetRequest(
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    val sessionId: SessionId,
    val externalAppId: ExternalAppId,
    val language: Language,
    val sessionKey: SessionKey)
