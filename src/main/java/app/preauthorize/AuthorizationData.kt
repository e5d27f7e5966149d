package app.preauthorize

import common.Optional
import app.money.Iban
import transactionreference.TransactionReference
import app.transactionhistory3.StringValueSource

/**
 * Describes the payment order being authorized: its record id, amount, due date, reference,
 * source product and the two account IBANs.
 */
interface AuthorizationData {

    val recordId: Optional<StringValueSource>

    val amount: Optional<*>

    val dueDate: Optional<*>

    val transactionReference: TransactionReference

    val productInstanceIdHash: Optional<*>

    val targetAccountNumber: Iban

    val sourceAccountNumberIban: Iban
}
