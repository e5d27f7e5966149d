/*
 * Pairs nullable authorization and transaction ids for signing session authorization.
 */
package signing2

import signing3.AuthorizationId
import signing3.TransactionId

data class SigningSessionAuthorizationRequest(
    val authorizationId: AuthorizationId?,
    val transactionId: TransactionId?
)
