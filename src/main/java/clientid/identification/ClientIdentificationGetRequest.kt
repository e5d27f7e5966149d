package clientid.identification

import app.common2.StringSource
import garvivik.request.SecurityToken
import identification.ExternalAppId
import renmeno.SessionKey
import session.ActionsHolder
import sk.garvevex.mobile.shared.device.domain.Language

/**
 * Inputs for fetching a client identification; the device id is a string source rather than a
 * plain string.
 */
data class ClientIdentificationGetRequest(
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    val sessionId: ActionsHolder,
    val externalAppId: ExternalAppId,
    val language: Language,
    val sessionKey: SessionKey)
