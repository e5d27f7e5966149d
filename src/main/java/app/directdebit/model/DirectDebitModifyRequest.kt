/*
 * Carries optional authorization and transaction ids for a direct debit modification.
 */
package app.directdebit.model

import signing3.AuthorizationId
import signing3.TransactionId

data class DirectDebitModifyRequest(
    val authorizationId: AuthorizationId?,
    val transactionId: TransactionId?
)
