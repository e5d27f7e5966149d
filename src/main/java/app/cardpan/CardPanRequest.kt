package app.cardpan

import authorization.AuthorizationId
import authorization.TransactionId

/**
 * Pairs the signed transaction id with the authorization id it was approved under; both are
 * required.
 */
data class CardPanRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
