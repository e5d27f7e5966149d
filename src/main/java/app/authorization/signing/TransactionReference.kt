/*
 * Exposes optional origin and transaction ids that refer to a transaction. Either id may be
 * absent.
 */
package app.authorization.signing

import common.Optional
import signing3.AuthorizationId as TransactionOriginId
import signing3.TransactionId

interface TransactionReference {
    val originId: Optional<TransactionOriginId>
    val transactionId: Optional<TransactionId>
}
