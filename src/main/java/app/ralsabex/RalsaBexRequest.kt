/*
 * Request that requires a signing session id; the documentation case id may be null.
 */
package app.ralsabex

import app.documentation.model.DocumentUrlHandler
import session.SigningSessionId

data class RalsaBexRequest(

    val signingSessionId: SigningSessionId,
    val documentationCaseId: DocumentUrlHandler?

)
