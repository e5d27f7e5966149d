/*
 * Classifies a transaction as a credit, a debit or OTHER.
 */
package sk.garvevex.mobile.shared.transactionhistory.domain

enum class TransactionType {
    CREDIT, DEBIT, OTHER
}
