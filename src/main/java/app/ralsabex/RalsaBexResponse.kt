/*
 * Carries a result: case and session ids, signing action, a document list and a message.
 */
package app.ralsabex

import app.documentation.model.DocumentUrlHandler
import app.documentation.model.DocumentationItem
import session.SigningSessionId
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction

/**
 * documents is the only non-nullable field; it may be empty.
 */
data class RalsaBexResponse(

    val documentationCaseId: DocumentUrlHandler?,
    val signingSessionId: SigningSessionId?,
    val signingAction: RalsaBexAction?,
    val documents: List<DocumentationItem>,
    val message: RalsaBexMessage?

)
