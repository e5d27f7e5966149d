package genericdocument

import signingdata.AuthorizationId
import signingdata.TransactionId

/**
 * Both ids are nullable, so a request may carry either one or neither.
 */
data class GenericDocumentAuthorizationRequest(
    val authorizationId: AuthorizationId?,
    val signTransactionId: TransactionId?
)
