/*
 * Input for a signing step: optional session id, action, message and info text, plus the documents
 * to sign, typed through the RalsaBexDataOfSingleDocument alias of DocumentDataSource.
 */
package genericdocument

import app.ralsabex.RalsaBexMessage
import genericdocument.DocumentDataSource as RalsaBexDataOfSingleDocument
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import session.SigningSessionId

data class GenericDocumentDataToSign(
    val signingSessionId: SigningSessionId?,
    val documentsToSign: List<RalsaBexDataOfSingleDocument>,
    val signingAction: RalsaBexAction?,
    val message: RalsaBexMessage?,
    val infoText: String?
)
