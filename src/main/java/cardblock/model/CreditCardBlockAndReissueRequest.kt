package cardblock.model

import signing.AuthorizationId
import signing.TransactionId

/**
 * Pairs the signed transaction id with the authorization it was signed under.
 */
data class CreditCardBlockAndReissueRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
