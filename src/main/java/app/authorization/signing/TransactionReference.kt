package app.authorization.signing

import optional.Optional

/**
 * Either identifier may be absent, so callers must check both.
 */
interface TransactionReference {
    val originId: Optional<TransactionOriginId>
    val transactionId: Optional<TransactionId>
}
