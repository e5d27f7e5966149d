/*
 * Groups an optional session id, external app id, language and session key as screen parameters.
 * Every field defaults to null, so any subset may be given.
 */
package app.params2

import app.client.identification.ExternalAppId
import app.renmeno.SessionKey
import screen.params.ScreenParams
import app.session.SessionId
import sk.garvevex.mobile.shared.device.domain.Language

data class ClientIdentificationParameter(
    val sessionId: SessionId? = null,
    val externalAppId: ExternalAppId? = null,
    val language: Language? = null,
    val sessionKey: SessionKey? = null
) : ScreenParams
