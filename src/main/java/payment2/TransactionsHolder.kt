/*
 * Returns transactions with their details; the list and its entries may be null.
 */
package payment2

interface TransactionsHolder {
    fun getTransactions(): List<TransactionWithDetails?>?
}
