/*
 * Request sending a withdrawal with optional transaction and authorization identifiers.
 */
package app.cardless

import signing3.AuthorizationId
import signing3.TransactionId

data class CardlessWithdrawalSendRequest(
    val transactionId: TransactionId?,
    val authorizationId: AuthorizationId?
)
