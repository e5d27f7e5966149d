/*
 * Pairs a signed transaction identifier with an authorization identifier for a request.
 */
package app.cardpan

import signing3.AuthorizationId
import signing3.TransactionId

data class CardPanRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
