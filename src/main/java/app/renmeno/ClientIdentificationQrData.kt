/*
 * Value holder for a session id, external app id, language and session key. Equality compares all
 * four fields.
 */
package app.renmeno

import app.client.identification.ExternalAppId
import app.session.SessionId
import sk.garvevex.mobile.shared.device.domain.Language

data class ClientIdentificationQrData(
    val sessionId: SessionId,
    val externalAppId: ExternalAppId,
    val language: Language,
    val sessionKey: SessionKey
)
