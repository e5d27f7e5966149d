/*
 * Value pair of authorization and signing-transaction ids, either of which may be null.
 */
package genericdocument

import signing3.AuthorizationId
import signing3.TransactionId

data class GenericDocumentAuthorizationRequest(
    val authorizationId: AuthorizationId?,
    val signTransactionId: TransactionId?
)
