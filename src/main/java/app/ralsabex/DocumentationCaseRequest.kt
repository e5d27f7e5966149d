package app.ralsabex

import app.documentation.model.DocumentUrlHandler
import session.SigningSessionId

/**
 * Reverse of RalsaBexRequest: the case id is required, the session optional.
 */
data class DocumentationCaseRequest(

    val documentationCaseId: DocumentUrlHandler,
    val signingSessionId: SigningSessionId?

)
