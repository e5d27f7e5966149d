/*
 * Exposes a reference and a transaction id, each wrapped in Optional.
 */
package app.payment2

import common.Optional

interface TransactionReference {

    val reference: Optional<*>
    val transactionId: Optional<*>
}
