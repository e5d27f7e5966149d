/*
 * Pairs an optional authorization id and transaction id as a TransactionReference, with reference
 * reading the authorization id.
 */
package profile

import app.payment2.TransactionReference
import common.Optional

data class ViamoActivationRequestImpl(
    val authorizationId: Optional<String>,
    override val transactionId: Optional<String>
) : TransactionReference {
    override val reference: Optional<String> get() = authorizationId
}
