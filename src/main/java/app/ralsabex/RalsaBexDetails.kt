package app.ralsabex

import app.documentation.model.DocumentUrlHandler
import session.SigningSessionId
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction

/**
 * Like RalsaBexResponse but without documents; every field may be null.
 */
interface RalsaBexDetails {

    val documentationCaseId: DocumentUrlHandler?
    val signingSessionId: SigningSessionId?
    val signingAction: RalsaBexAction?
    val message: RalsaBexMessage?

}
