package app.ralsabex

import app.documentation.model.DocumentUrlHandler
import session.SigningSessionId
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction

/**
 * Plain holder for RalsaBexDetails; every field may be null, as the interface allows.
 */
data class DocumentationCaseResponseImpl(

    override val documentationCaseId: DocumentUrlHandler?,
    override val signingSessionId: SigningSessionId?,
    override val signingAction: RalsaBexAction?,
    override val message: RalsaBexMessage?

) : RalsaBexDetails
