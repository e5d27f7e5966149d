package app.directdebit.model

import app.authorization.AuthorizationId
import app.authorization.TransactionId

/**
 * Both ids are nullable, so a request may be built before authorization completes.
 */
data class DirectDebitModifyRequest(
    val authorizationId: AuthorizationId?,
    val transactionId: TransactionId?
)
