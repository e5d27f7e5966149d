/*
 * Holds an application id and a timeout, with a signing session id that may be null.
 */
package app.purchase

import app.money.ApplicationId
import session.SigningSessionId
import timeout.Timeout

data class MimeTecDocumentationResponse(
    val applicationId: ApplicationId,
    val timeout: Timeout,
    val signingSessionId: SigningSessionId?,
)
