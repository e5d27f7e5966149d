/*
 * Data holder pairing an authorization id and waiting identification with the text to sign and the
 * authorization mode.
 */
package clientid.identification

import app.client.identification.WaitingIdentification
import signing3.AuthorizationId
import signing3.TextToSign
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode

data class ClientIdentificationGetResponse(
    val authorizationId: AuthorizationId,
    val waitingIdentification: WaitingIdentification,
    val textToSign: TextToSign,
    val mode: AuthorizationMode)
