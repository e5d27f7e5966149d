/*
 * Optional authorization and transaction IDs from an authorized term deposit payment order.
 */
package payment2

import common.Optional

data class TermDepositAuthorizedPaymentOrder(override val authorizationId: Optional<String>,
                                             override val transactionId: Optional<String>) : TransactionReferences
