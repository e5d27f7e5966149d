/*
 * Names the history kinds that each loader passes to its base class and reports with loaded items.
 */
package sk.garvevex.mobile.shared.transactionhistory.domain

enum class TransactionHistoryType {
    REALIZED_TRANSACTION, PAYMENT_ORDER, TRANSACTION, INVESTMENT, AUTHORIZATION, NOT_SET
}
