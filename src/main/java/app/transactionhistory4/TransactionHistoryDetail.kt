package app.transactionhistory4

/**
 * Detailed history item with a second description and cancellation flag.
 */
interface TransactionHistoryDetail : TransactionHistoryItem {
    val description2: String?
    val isCancelled: Boolean
}
