package app.debitcard2

import app.authorization.AuthorizationId
import app.authorization.TransactionId

/**
 *  Data class for request for Debit card block and reissue API call
 */

data class DebitCardBlockAndReissueRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
