/*
 * Pairs the signed transaction id with the authorization id for a credit card block-and-reissue
 * call.
 */
package cardblock.model

import signing3.AuthorizationId
import signing3.TransactionId

data class CreditCardBlockAndReissueRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
