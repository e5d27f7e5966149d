package app.preauthorize

import common.Optional
import app.money.Iban
import transactionreference.TransactionReference

/**
 * Describes the transaction being authorized: identifiers, currency, amount, account and its two
 * timestamps.
 */
interface AuthorizationData {

    val transactionId: Optional<*>

    val cardId: Optional<*>

    val currencyInfo: TransactionReference

    val amount: Optional<*>

    val accountNumber: Optional<*>

    val createdAt: Iban

    val updatedAt: Iban
}
