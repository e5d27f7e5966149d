package signing2

import authorization.AuthorizationId
import authorization.TransactionId

/**
 * Both identifiers are nullable, so a request may carry either one, both or neither.
 */
data class SigningSessionAuthorizationRequest(
    val authorizationId: AuthorizationId?,
    val transactionId: TransactionId?
)
