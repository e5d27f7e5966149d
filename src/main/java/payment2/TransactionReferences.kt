/*
 * Optional authorization ID and transaction ID that identify a processed transaction.
 */
package payment2

import common.Optional

interface TransactionReferences {
    val authorizationId: Optional<String>
    val transactionId: Optional<String>
}
