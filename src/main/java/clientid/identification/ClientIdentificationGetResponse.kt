package clientid.identification

import app.client.identification.WaitingIdentification
import signing.AuthorizationId
import signing.TextToSign
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode

/**
 * Holds the authorization id, the text the user must sign and the mode in which it is authorized.
 */
data class ClientIdentificationGetResponse(
    val authorizationId: AuthorizationId,
    val waitingIdentification: WaitingIdentification,
    val textToSign: TextToSign,
    val mode: AuthorizationMode)
