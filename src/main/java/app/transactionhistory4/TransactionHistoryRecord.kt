/*
 * Transaction history item that adds no members of its own.
 */
package app.transactionhistory4

interface TransactionHistoryRecord : TransactionHistoryItem
