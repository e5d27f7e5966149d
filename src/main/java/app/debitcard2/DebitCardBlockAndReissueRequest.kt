package app.debitcard2

import signing3.AuthorizationId
import signing3.TransactionId

/**
 *  Data class for request for Debit card block and reissue API call
 */

data class DebitCardBlockAndReissueRequest(
    val signedTransactionId: TransactionId,
    val authorizationId: AuthorizationId
)
