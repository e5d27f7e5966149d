/*
 * Holds device, session, security, authorization and signing values for client identification. As
 * a data class it compares by value and supports copy, and its generated toString includes every
 * property, securityToken and sessionKey too.
 */
package app.client.identification

import app.common2.StringSource
import app.renmeno.SessionKey
import app.session.SessionId
import signing3.AuthorizationId
import signing3.TextToSign
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.device.domain.Language

data class ClientIdentificationData(
    val activationDeviceId: StringSource,
    val securityToken: SecurityToken,
    val sessionId: SessionId,
    val externalAppId: ExternalAppId,
    val authorizationId: AuthorizationId,
    val waitingIdentification: WaitingIdentification,
    val textToSign: TextToSign,
    val isDeepLink: Boolean,
    val language: Language,
    val sessionKey: SessionKey,
)
