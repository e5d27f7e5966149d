package app.payment2

import app.values.Optional

/**
 * Reference and transaction id, each optional.
 */
interface TransactionReference {

    val reference: Optional
    val transactionId: Optional
}
